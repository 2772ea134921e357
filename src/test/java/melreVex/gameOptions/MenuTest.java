/*
 * Checks the main menu: an unknown answer redraws it, "0" exits, and "1" runs the intro into the
 * first turn.
 */
package melreVex.gameOptions;

import melreVex.Console;
import org.junit.jupiter.api.Test;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MenuTest {

    @Test
    void unknownAnswerRedrawsTheMenuAndZeroExits() throws InterruptedException {
        // The menu shows twice, at the start and after "x", and exiting never reaches the intro.
        Console.type("x", "0");
        new Menu().menu();
        assertEquals(2, Console.count("1 - New Game"));
        assertTrue(Console.printed().endsWith("Exiting\n"));
        assertFalse(Console.printed().contains("Old Wizard"));
    }

    @Test
    void oneStartsNewGameWithIntroNameAndFirstStatusPanel() {
        // The empty line passes the intro. The first status panel is printed, with health as the
        // float 10.0, and the run stops at its "> " prompt when input runs out.
        Console.type("1", "");
        assertThrows(NoSuchElementException.class, () -> new Menu().menu());
        String printed = Console.printed();
        assertTrue(printed.contains("Old Wizard: Hey you there! Who are you and what are you doing?"));
        assertTrue(printed.contains("Old Wizard: So, Morgan!"));
        assertTrue(printed.contains("You wound up in a mystery dungeon"));
        assertTrue(printed.contains("Name: Morgan"));
        assertTrue(printed.contains("Health: 10.0"));
        assertTrue(printed.contains("Weapon: Fist"));
        assertTrue(printed.contains("Armor: None"));
        assertTrue(printed.contains("Level: 1"));
        assertTrue(printed.endsWith("> "));
    }
}
