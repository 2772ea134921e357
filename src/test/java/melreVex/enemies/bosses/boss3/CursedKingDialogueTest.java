/*
 * Walks the Cursed King's dialogue by calling interact with answer paths written as
 * space-separated strings. Each path leads to the fight, to leaving, or to the sacrifice ending.
 * Paths that reach the fight stop when it asks for input the script lacks. Paths that leave return
 * and set Game.finished.
 */
package melreVex.enemies.bosses.boss3;

import melreVex.Console;
import melreVex.Game;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CursedKingDialogueTest {

    private final CursedKing cursedKing = new CursedKing();
    private final Player player = new Player("Hero");

    @BeforeEach
    void newGame() {
        // Game.finished is static, so each test starts it at false and sees only the effect of its
        // own path.
        Game.finished = false;
    }

    @ParameterizedTest
    @CsvSource({"2 1", "2 2 1", "3 1", "3 2 1", "4 x 1"})
    void answersThatChooseTheFightStartIt(String answers) {
        // "4 x 1" gives an out-of-range number and then a non-number, both of which the first menu
        // must refuse and ask again, before "1" starts the fight.
        Console.type(answers.split(" "));
        assertThrows(NoSuchElementException.class, () -> cursedKing.interact(player));
        assertTrue(Console.printed().contains("Cursed King: So, let it be\nfight\n"));
        assertFalse(Game.finished);
    }

    @ParameterizedTest
    @CsvSource({
            "2 3, Now you stuck here forever",
            "2 2 2, Now you stuck here forever",
            "3 3, Now you stuck here forever",
            "3 2 3, Who are you...?"})
    void answersThatLeaveEndTheGame(String answers, String lastLine) throws InterruptedException {
        Console.type(answers.split(" "));
        cursedKing.interact(player);
        // Each leaving path must end exactly on its last line, so nothing may be printed after it.
        assertTrue(Console.printed().endsWith(lastLine + "\n"));
        assertTrue(Game.finished);
    }

    @Test
    void sacrificeEndsTheGameAsTheNewKing() throws InterruptedException {
        Console.type("3", "2", "2");
        cursedKing.interact(player);
        assertTrue(Console.printed().contains("You: Your soul will be free\n"
                + "Cursed King: My soul will owe you forever, stranger"));
        assertTrue(Console.printed().endsWith("Now, you are the Cursed King\n"));
        assertTrue(Game.finished);
    }

    @Test
    void numberOutsideTheLastChoicesAsksAgain() {
        // "9" lies outside the last menu's choices, so that menu is printed a second time, and "1"
        // then starts the fight.
        Console.type("3", "2", "9", "1");
        assertThrows(NoSuchElementException.class, () -> cursedKing.interact(player));
        assertEquals(2, Console.count("Only to give it somebody...\n1) Fight with me!\n"));
        assertTrue(Console.printed().contains("Cursed King: So, let it be\nfight\n"));
        assertFalse(Game.finished);
    }
}
