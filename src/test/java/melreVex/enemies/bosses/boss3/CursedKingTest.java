/*
 * Plays the Cursed King fight twice: once reached through an exploration turn and won, and once
 * entered directly through interact and lost.
 */
package melreVex.enemies.bosses.boss3;

import melreVex.Console;
import melreVex.Game;
import melreVex.gameSystem.Exploration;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CursedKingTest {

    private final Player player = new Player("Hero");

    @BeforeEach
    void newGame() {
        Game.finished = false;
    }

    @Test
    void kingMetPastOneHundredFiftyIsFoughtAndWonWithTheKingsEnding() throws InterruptedException {
        // Past 150 experience at level 3, the turn after "i", "0" meets the king. "1" picks the
        // fight, and the rest answers its questions, including two inputs the fight rejects.
        player.setExperience(155);
        player.setLevel(3);
        Console.type("i", "0", "1", "USSR", "x", "4", "usa", "soviet union", "26", "2", "Shagara", "maron",
                "alphabet", "x", "3");
        new Exploration().exploration(player);
        assertTrue(Console.printed().contains("Cursed King: So, let it be\nfight\n"));
        assertEquals(2, Console.count("You typed something wrong"));
        assertTrue(Console.printed().endsWith("Now, you are the Cursed King\n"));
        // Winning adds 45 experience (155 to 200) and prints the king's ending exactly once.
        assertEquals(1, Console.count("Now, you are the Cursed King"));
        assertTrue(Game.finished);
        assertEquals(200, player.getExperience());
        assertTrue(player.isAlive());
    }

    @Test
    void wrongAnswerInTheFightKillsThePlayer() throws InterruptedException {
        Console.type("1", "ussr", "1");
        new CursedKing().interact(player);
        assertTrue(Console.printed().endsWith("Cursed King smashed you\nYou are DEAD\n"));
        assertFalse(player.isAlive());
        // Dying in the fight leaves Game.finished false, unlike the endings.
        assertFalse(Game.finished);
    }
}
