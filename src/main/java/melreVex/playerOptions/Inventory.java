package melreVex.playerOptions;

import java.util.Formatter;

/**
 * Class to execute when player want to access inventory
 *
 */

public class Inventory {
    public int gold, meds;

    /**
     * Method returns gold
     * @return gold
     */
    public int getGold() {
        return gold;
    }

    /**
     * Method add gold to inventory
     **/
    public void addGold(int gold) {
        // No sign check: a negative amount lowers gold and can make it negative.
        this.gold += gold;
    }

    /**
     * Method to subtract gold and reduce inventory of gold
     **/
    public int subGold(int gold) {
        // When gold is short nothing is deducted, yet the requested amount is still returned, so
        // callers cannot tell success from refusal by the result.
        if (this.gold < gold) {
            System.out.println("You don't have enough gold");
        } else {
            this.gold -= gold;
        }
        // Returns the argument, not the remaining balance.
        return gold;
    }

    /**
     * Method returns amount of meds
     * @return meds
     */
    public int getMeds() {
        return meds;
    }

    /**
     * Method to add meds
     **/
    public void addMeds(int meds) {
        this.meds += meds;
    }

    /**
     * Method when amount of meds is called reduces them by one when is used
     **/
    public void useMeds() {
        // Meds never drop below zero through this method; at zero it only prints a message.
        if (meds > 0) {
            meds -= 1;
        } else {
            System.out.println("You don't have any meds");
        }
    }

    /**
     * Method to return the menu of inventory
     *
     * @return string with text about inventory menu
     */
    @Override
    public String toString() {
        // A new Formatter per call; each column is right-aligned to width 20, so "Gold: 7" is
        // padded with 13 leading spaces.
        Formatter formatter = new Formatter();
        return "You opened inventory\n============================================================================================\n" + formatter.format("%20s %20s %20s %20s", "Gold: " + getGold(), "Meds: " + getMeds(), "U - Use Meds", "0 - Close Inventory") + "\n============================================================================================";
    }

    /**
     * Method for choose armor and active slot in inventory
     *
     * @param index is a number of member in the list
     * @return armor value at the given index
     */
    private int chooseArmor(final int index) {
        // Index 0..2 maps to armor 5, 10, 15; any other index throws
        // ArrayIndexOutOfBoundsException.
        int[] armors = {5, 10, 15};
        return armors[index];
    }

    /**
     * Method for choose weapon and active slot for inventory
     *
     * @param index is a number of member in the list
     * @return damage of the weapon at the given index
     */
    private int chooseWeapon(final int index) {
        // Index 0..2 maps to damage 2, 5, 10; these values must match the cases in
        // Player.checkWeapon to get a name.
        int[] weapons = {2, 5, 10};
        return weapons[index];
    }

    /**
     * Method for set player armor
     *
     * @param player is a field where armor will be changed
     * @param index  is a number of member in the list
     */
    public void pickArmor(final Player player, final int index) {
        // Replaces armor outright rather than adding to it.
        player.setArmor(chooseArmor(index));
    }

    /**
     * Method for set player weapon
     *
     * @param player is a field where weapon will be changed
     * @param index  is a number of member in the list
     */
    public void pickWeapon(final Player player, final int index) {
        player.setDamage(chooseWeapon(index));
    }

}
