/*
 * Checks one exploration turn: the status panel, the choice to move or to open the inventory or
 * the shop, the encounter a move's roll gives at each level, and the boss met at 150 experience.
 * rollAlways swaps the Exploration's RandomNumber for a fixed stub so each outcome can be forced,
 * and the last test checks the real generator's range.
 */
package melreVex.gameSystem;

import melreVex.Console;
import melreVex.gameOptions.RandomNumber;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExplorationTest {

    private final Exploration exploration = new Exploration();
    private final Player player = new Player("Hero");

    /** Every roll of a move gives the given number; any other range gives its top end. */
    private void rollAlways(int roll) {
        exploration.randomNumber = new RandomNumber() {
            @Override
            public int getRandomValue(int min, int max) {
                // Because other ranges return their top end, the gold found reads 5 in the
                // expected output below.
                return max == 100 ? roll : max;
            }
        };
    }

    @Test
    void turnShowsStatusThenMovesOrOpensInventoryOrShop() throws InterruptedException {
        rollAlways(90);
        Console.type("");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("Name: Hero"));
        assertTrue(Console.printed().contains("I - Inventory"));
        // A blank answer moves, and a roll of 90 finds gold. Answering "i" or "s" instead opens
        // the inventory or the shop without moving.
        assertTrue(Console.printed().contains("You moved\nYou found gold: 5"));
        assertEquals(5, player.getInventory().getGold());

        Console.type("i", "0");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("Gold: 5"));
        assertTrue(Console.printed().endsWith("Inventory has been closed\n"));

        Console.type("s", "0");
        exploration.exploration(player);
        assertTrue(Console.printed().contains("See what you can buy"));
        assertTrue(Console.printed().endsWith("Okay, see you soon!\n"));
        assertFalse(Console.printed().contains("You moved"));
    }

    @Test
    void turnEndingAtOneHundredFiftyMeetsTheCursedKing() {
        player.setLevel(3);
        player.setExperience(150);
        Console.type("i", "0");
        assertThrows(NoSuchElementException.class, () -> exploration.exploration(player));
        // The script runs out at the king's first question, so the output ends at its three
        // choices.
        assertTrue(Console.printed().endsWith("1) Kill you\n"
                + "2) I am here only for the gold, but don't even try to defeat it\n"
                + "3) I don't wanna fight, I came only for treasure\n> "));
    }

    @ParameterizedTest
    @CsvSource({
            "1, 71, You found gold",
            "1, 24, You noticed the Rat",
            "1, 25, ",
            "2, 16, You noticed the Rat",
            "2, 14, You noticed the Dead Soul",
            "2, 15, ",
            "3, 11, You noticed the Dead Soul",
            "3, 6, You noticed the Drowned",
            "3, 4, You noticed the Rat",
            "3, 10, ",
            "3, 5, ",
            "4, 90, "})
    void moveFindsWhatItsLevelAndRollGive(int level, int roll, String found) {
        // Rows sit on either side of a roll where the outcome changes; at level 1, for example, a
        // roll of 24 meets the Rat but 25 finds nothing. An empty last column means nothing is
        // found, and level 4 prints nothing at all.
        player.setLevel(level);
        rollAlways(roll);
        Console.type();
        if (found != null && found.startsWith("You noticed")) {
            // An encounter starts a fight that waits for input, so these rows end in
            // NoSuchElementException.
            assertThrows(NoSuchElementException.class, () -> exploration.explore(player));
            assertTrue(Console.printed().startsWith("You moved\n" + found + ". There is nothing to run..."));
        } else {
            exploration.explore(player);
            String expected = level > 3 ? "" : "You moved\n" + (found == null ? "" : found + ": 5\n");
            assertEquals(expected, Console.printed());
        }
    }

    @Test
    void randomValueCoversBothEndsAndNothingOutside() {
        RandomNumber randomNumber = new RandomNumber();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            seen.add(randomNumber.getRandomValue(1, 5));
        }
        // Over 1000 draws, any one value is missed with chance (4/5)^1000, so seeing all five is
        // near certain, and a range that is off by one would add 0 or 6.
        assertEquals(Set.of(1, 2, 3, 4, 5), seen);
    }
}
