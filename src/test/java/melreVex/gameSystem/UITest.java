/*
 * Checks the inventory screen: it shows gold and meds, "u" uses a med, an unknown letter shows the
 * screen again, and "0" closes it.
 */
package melreVex.gameSystem;

import melreVex.Console;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UITest {

    private final UI ui = new UI();
    private final Player player = new Player("Hero");

    @Test
    void inventoryShowsGoldAndMedsUsesAMedAndCloses() {
        player.getInventory().addGold(7);
        player.getInventory().addMeds(2);
        player.setHealth(5);
        Console.type("u", "0");
        ui.inventoryUI(player);
        assertTrue(Console.printed().contains("Gold: 7"));
        assertTrue(Console.printed().contains("Meds: 2"));
        assertTrue(Console.printed().contains("Meds: 1"));
        assertTrue(Console.printed().endsWith("Inventory has been closed\n"));
        // One med heals 4, so health goes from 5 to 9, and the screen is redrawn with one med
        // fewer.
        assertEquals(9, player.getHealth());
        assertEquals(1, player.getInventory().getMeds());
    }

    @Test
    void medHealsUpToTenAndIsKeptWhenHealthIsFull() {
        player.getInventory().addMeds(2);
        player.setHealth(8);
        Console.type("u", "u", "0");
        ui.inventoryUI(player);
        // 8 plus 4 stops at 10. The second "u", at full health, keeps the med and warns once.
        assertEquals(10, player.getHealth());
        assertEquals(1, player.getInventory().getMeds());
        assertEquals(1, Console.count("Your Health is full"));
    }

    @Test
    void noMedsLeftHealsNothingAndUnknownLetterShowsInventoryAgain() {
        player.setHealth(3);
        Console.type("u", "x", "0");
        ui.inventoryUI(player);
        assertEquals(1, Console.count("Nothing to use"));
        // The screen opens three times: at the start, after "u" and after "x".
        assertEquals(3, Console.count("You opened inventory"));
        assertEquals(3, player.getHealth());
    }
}
