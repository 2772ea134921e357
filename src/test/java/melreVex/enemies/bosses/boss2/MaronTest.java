/*
 * Plays the Maron boss within one exploration turn using scripted answers, and checks the reward,
 * the level that follows and death after wrong answers.
 */
package melreVex.enemies.bosses.boss2;

import melreVex.Console;
import melreVex.gameSystem.Exploration;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MaronTest {

    private final Exploration exploration = new Exploration();
    private final Player player = new Player("Hero");

    @Test
    void rightAnswersKillMaronAndTheNextTurnIsLevelThree() throws InterruptedException {
        player.setExperience(73);
        player.setLevel(2);
        // Four right answers follow "i", "0". The kill adds 7 experience (73 to 80) and 50 gold.
        Console.type("i", "0", "7", "50", "2", "1");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("Maron is Dead now"));
        assertEquals(80, player.getExperience());
        assertEquals(50, player.getInventory().getGold());

        Console.type("i", "0");
        exploration.exploration(player);
        // The level reads 3 only after the next turn has run, not at the kill itself.
        assertEquals(3, player.getLevel());
        assertTrue(Console.printed().contains("Level: 3"));
    }

    @Test
    void threeWrongAnswersKillThePlayer() throws InterruptedException {
        // The level is left unset here. Three wrong answers end the fight, and experience stays at
        // 79.
        player.setExperience(79);
        Console.type("i", "0", "1", "1", "1");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("Maron has killed you"));
        assertFalse(player.isAlive());
        assertEquals(79, player.getExperience());
    }
}
