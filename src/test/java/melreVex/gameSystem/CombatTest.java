/*
 * Drives the Rat, Dead Soul and Drowned fights through Combat with one blank line per round's
 * prompt, and uses single hits to measure how armor cuts damage. The fight and hit helpers choose
 * the Combat method by enemy name.
 */
package melreVex.gameSystem;

import melreVex.Console;
import melreVex.playerOptions.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.Collections;
import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CombatTest {

    private final Combat combat = new Combat();
    private final Player player = new Player("Hero");

    private void fight(String enemy) {
        switch (enemy) {
            case "Rat" -> combat.combatRat(player);
            case "Dead Soul" -> combat.combatDeadSoul(player);
            // Any name other than "Rat" or "Dead Soul" selects the Drowned.
            default -> combat.combatDrowned(player);
        }
    }

    private void hit(String enemy) {
        switch (enemy) {
            case "Rat" -> combat.hitRat(player);
            case "Dead Soul" -> combat.hitDeadSoul(player);
            default -> combat.hitDrowned(player);
        }
    }

    @ParameterizedTest
    @CsvSource({
            "Rat, 1, 0, 3, 1, Rat Health: 3, 7.0",
            "Dead Soul, 5, 5, 1, 5, Dead Soul's Health: 5, 7.75",
            "Drowned, 5, 15, 2, 10, Drowned Health: 10, 7.5"})
    void fightGoesOnUntilEnemyFallsPaysAndNextStartsAtFullHealth(String enemy, int damage, int armor,
            int rounds, int experience, String fullHealth, float healthLeft) {
        // The rounds come from enemy health over damage (Rat 3 / 1 = 3). The enemy lands one hit
        // every round, the last one included: the Drowned at armor 15 hits for 1.25 twice, taking
        // health from 10 to 7.5.
        player.setDamage(damage);
        player.setArmor(armor);
        Console.type(Collections.nCopies(rounds, "").toArray(new String[0]));
        fight(enemy);
        // Counting the prompts shows the fight asks once per round and stops as soon as the enemy
        // falls.
        assertEquals(rounds, Console.count("Type something to fight"));
        assertTrue(Console.printed().contains(enemy + " is DEAD"));
        assertEquals(healthLeft, player.getHealth());
        assertEquals(experience, player.getExperience());
        int gold = player.getInventory().getGold();
        assertTrue(gold >= 0 && gold <= 6, "gold " + gold);

        Console.type();
        // With no input left, a second fight prints the enemy's full health before its first
        // prompt fails, so a kill must not leave that enemy weakened.
        assertThrows(NoSuchElementException.class, () -> fight(enemy));
        assertTrue(Console.printed().contains(fullHealth + "\n"));
    }

    @ParameterizedTest
    @CsvSource({
            "Rat, 0, 9.0", "Rat, 5, 9.25", "Rat, 10, 9.5", "Rat, 15, 9.75",
            "Dead Soul, 0, 7.0", "Dead Soul, 5, 7.75", "Dead Soul, 10, 8.5", "Dead Soul, 15, 9.25",
            "Drowned, 0, 5.0", "Drowned, 5, 6.25", "Drowned, 10, 7.5", "Drowned, 15, 8.75"})
    void armorScalesTheDamageTaken(String enemy, int armor, float healthLeft) {
        // The rows fit a hit of base × (1 − armor / 20). For example, the Dead Soul at armor 10
        // deals 3 × 0.5 = 1.5, taking health from 10 to 8.5.
        player.setArmor(armor);
        Console.type();
        hit(enemy);
        assertEquals(healthLeft, player.getHealth());
    }

    @Test
    void playerWhoFallsGetsNoReward() {
        Console.type("", "");
        combat.combatDrowned(player);
        assertTrue(Console.printed().endsWith("Player Health: 0.0\nYou are DEAD\n"));
        assertEquals(0, player.getExperience());
        assertEquals(0, player.getInventory().getGold());
        assertFalse(Console.printed().contains("Drowned is DEAD"));
    }
}
