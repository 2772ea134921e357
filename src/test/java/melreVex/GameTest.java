package melreVex;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GameTest {

    @Test
    void deathAsksUntilRestartOrExitIsChosen() throws InterruptedException {
        Console.type("x", "E");
        new Game().deathMethod();
        assertEquals(2, Console.count("R - Restart\nE - Exit Game"));
        assertTrue(Console.printed().endsWith("Exiting\n"));
        assertFalse(Console.printed().contains("Old Wizard"));
    }
}
