/*
 * Checks the shop: buying meds and armor in one visit, refused med orders, and each armor and
 * weapon tier with no gold, one gold short and the exact price. buyArmor and buyWeapon keep asking
 * after a choice, so their runs end when the script is used up.
 */
package melreVex.gameSystem;

import melreVex.Console;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShopTest {

    private final Shop shop = new Shop();
    private final Player player = new Player("Hero");

    @Test
    void buyMedsThenArmorThenLeave() throws InterruptedException {
        player.getInventory().addGold(40);
        // "1", "2" buys two meds, "2", "1" buys Easy Armor, and the two "0"s leave the armor menu
        // and then the shop. 40 − 25 − 10 leaves 5, so one med costs 5.
        Console.type("1", "2", "2", "1", "0", "0");
        shop.shop(player);
        assertEquals(2, player.getInventory().getMeds());
        assertEquals(5, player.getArmor());
        assertEquals(5, player.getInventory().getGold());
        // The expected text has no space before "meds" because it matches the printed message as
        // it is.
        assertTrue(Console.printed().contains("You've bought 2meds"));
        assertTrue(Console.printed().contains("You've bought 'Easy Armor'"));
        assertTrue(Console.printed().endsWith("Okay, see you soon!\n"));
    }

    @ParameterizedTest
    @CsvSource({
            "3, You don't have enough gold to buy 3meds",
            "-1, I think something wrong. Try again...",
            "two, Hmmm... Something not okay. Try again"})
    void medsRefusedLeaveGoldAndMeds(String count, String message) {
        // With 10 gold at 5 per med, 3 meds would cost 15. Each refusal leaves gold and meds
        // unchanged, and buyMeds returns after that one answer.
        player.getInventory().addGold(10);
        Console.type(count);
        shop.buyMeds(player.getInventory());
        assertTrue(Console.printed().contains(message));
        assertEquals(10, player.getInventory().getGold());
        assertEquals(0, player.getInventory().getMeds());
    }

    @ParameterizedTest
    @CsvSource({
            "armor, 1, 25, Easy Armor, 5",
            "armor, 2, 50, Normal Armor, 10",
            "armor, 3, 100, Heavy Armor, 15",
            "weapon, 1, 25, Small Knife, 2",
            "weapon, 2, 50, Hunter Knife, 5",
            "weapon, 3, 100, Sword, 10"})
    void eachArmorAndWeaponNeedsItsPriceAndIsPutOn(String kind, String choice, int price, String name,
            int value) {
        // Each tier is tried with no gold, one gold short and the exact price, each time on a
        // fresh buyer so that a purchase never carries into the next try.
        for (int gold : new int[]{0, price - 1, price}) {
            Player buyer = new Player("Hero");
            buyer.getInventory().addGold(gold);
            Console.type(choice);
            assertThrows(NoSuchElementException.class,
                    () -> {
                        if (kind.equals("armor")) shop.buyArmor(buyer);
                        else shop.buyWeapon(buyer);
                    });
            String printed = Console.printed();
            int worn = kind.equals("armor") ? buyer.getArmor() : buyer.getDamage();
            if (gold == 0) {
                assertTrue(printed.contains("You don't have gold"));
            } else if (gold < price) {
                assertTrue(printed.contains("You don't have enough gold to buy '" + name + "'"));
                // Being one gold short always makes the shortfall 1.
                assertTrue(printed.contains("You need 1"));
            } else {
                assertTrue(printed.contains("You've bought '" + name + "'"));
                assertEquals(value, worn);
                assertEquals(0, buyer.getInventory().getGold());
                continue;
            }
            // A refused buyer keeps its gold, no armor (0) and the fist's damage of 1.
            assertEquals(kind.equals("armor") ? 0 : 1, worn);
            assertEquals(gold, buyer.getInventory().getGold());
        }
    }
}
