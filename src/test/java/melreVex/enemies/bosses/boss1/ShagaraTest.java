/*
 * Plays the Shagara boss within one exploration turn. At 25 experience, opening and closing the
 * inventory with "i", "0" leads into its questions, and the rest of the script answers them.
 */
package melreVex.enemies.bosses.boss1;

import melreVex.Console;
import melreVex.gameSystem.Exploration;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShagaraTest {

    private final Exploration exploration = new Exploration();
    private final Player player = new Player("Hero");

    @Test
    void threeRightAnswersAtTwentyFiveExperienceKillShagara() throws InterruptedException {
        player.setExperience(25);
        // "minus" is not a number, so it draws one "You typed something wrong" and the question is
        // asked again before the three right answers.
        Console.type("i", "0", "minus", "-26", "44", "3.14");
        exploration.exploration(player);
        assertEquals(1, Console.count("You typed something wrong"));
        assertTrue(Console.printed().contains("You killed Shagara - THE SCIENCE CREATURE"));
        // The kill adds 5 experience (25 to 30) and 30 gold, and leaves the player at level 2 with
        // full health.
        assertEquals(30, player.getExperience());
        assertEquals(30, player.getInventory().getGold());
        assertEquals(2, player.getLevel());
        assertEquals(10, player.getHealth());
    }

    @Test
    void fourWrongAnswersKillThePlayer() throws InterruptedException {
        player.setExperience(25);
        Console.type("i", "0", "1", "1", "3", "2");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("Shagara has killed you"));
        assertTrue(Console.printed().contains("You are DEAD"));
        assertFalse(player.isAlive());
        assertEquals(25, player.getExperience());
    }
}
