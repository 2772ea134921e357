/*
 * Drives Game's death prompt and a new game through scripted Console input and checks what gets
 * printed. Calls that keep asking for input end only when the script runs out, so those tests
 * expect NoSuchElementException.
 */
package melreVex;

import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameTest {

    private final Game game = new Game();

    @Test
    void deathAsksUntilRestartOrExitIsChosen() throws InterruptedException {
        // "x" is not a choice, so the prompt appears twice before "E" exits.
        Console.type("x", "E");
        game.deathMethod();
        assertEquals(2, Console.count("R - Restart\nE - Exit Game"));
        assertTrue(Console.printed().endsWith("Exiting\n"));
        assertFalse(Console.printed().contains("Old Wizard"));
    }

    @Test
    void newGameAfterAnEndingPlaysItsTurns() {
        // Marks an ending as if an earlier game had finished; a new game must still play its turns
        // and never show the titles.
        Game.finished = true;
        // The empty line passes the intro. Each of the two "i", "0" pairs takes one turn, so the
        // script runs out at the third turn's menu.
        Console.type("", "i", "0", "i", "0");
        assertThrows(NoSuchElementException.class, game::startGame);
        assertEquals(3, Console.count("I - Inventory"));
        assertFalse(Console.printed().contains("*TITLES*"));
    }

    @Test
    void restartAfterDeathMeetsShagaraAtFullHealth() throws InterruptedException {
        Player before = new Player("Before");
        before.setExperience(25);
        Console.type("i", "0", "-26", "44", "3.14");
        game.exploration.exploration(before);
        assertTrue(Console.printed().contains("You killed Shagara"));

        Console.type("r", "");
        assertThrows(NoSuchElementException.class, game::deathMethod);
        assertTrue(Console.printed().contains("Old Wizard: So, Morgan!"));
        assertTrue(Console.printed().contains("Name: Morgan"));

        // A second player meets Shagara again. Output that stops at the second question without a
        // kill shows the fight began afresh after the restart.
        Player after = new Player("After");
        after.setExperience(25);
        Console.type("i", "0", "1");
        assertThrows(NoSuchElementException.class, () -> game.exploration.exploration(after));
        assertTrue(Console.printed().contains("Shagara attacked first"));
        assertTrue(Console.printed().endsWith("Square root of 1936?\n> "));
        assertFalse(Console.printed().contains("You killed Shagara"));
    }
}
