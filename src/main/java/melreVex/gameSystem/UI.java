/*
 * Renders the player's status panel and runs the inventory screen. In that screen, u uses a med, 0
 * closes it, and any other input shows the inventory again.
 */
package melreVex.gameSystem;

import melreVex.playerOptions.Player;

import java.util.Formatter;
import java.util.Scanner;

public class UI {

    /**
     * Formats nine fields, each right-aligned to 20 characters. The newlines embedded after
     * health, armor and level split the panel into four rows: name and health; weapon, damage and
     * armor; experience and level; then the two key hints.
     */
    public void UI(Player player){
        Formatter formatter = new Formatter();
        System.out.println("============================================================================================");
        System.out.println(formatter.format("%20s %20s %20s %20s %20s %20s %20s %20s %20s", "Name: " + player.getName(),
                "Health: " + player.getHealth() + "\n",
                player.checkWeapon(),
                "Damage: " + player.getDamage(),
                player.checkArmor() + "\n",
                "Experience: " + player.getExperience(),
                "Level: " + player.getLevel() + "\n",
                "I - Inventory",
                "S - Shop"));
        System.out.println("============================================================================================");
    }

    public void inventoryUI(Player player){

        // Prints the inventory through its toString.
        System.out.println(player.getInventory());

        Scanner letterScan = new Scanner(System.in); // Check Inventory
        String checkletter = letterScan.nextLine().toLowerCase();

        if (checkletter.equals("u")){ // Use meds
            if(player.getInventory().getMeds() > 0) { // Use meds
                // Health is capped at 10. At exactly 10 no med is spent; otherwise one med
                // restores 4 and the result is clamped to 10. Example: 8 + 4 = 12 becomes 10.
                if(player.getHealth() == 10){
                    System.out.println("Your Health is full");
                } else {
                    player.getInventory().useMeds();
                    player.setHealth(player.getHealth() + 4);
                    if (player.getHealth() > 10) { // Set maximum heath
                        player.setHealth(10);
                    }
                }
            } else if (player.getInventory().getMeds() <= 0) { // If meds = 0
                System.out.println("Nothing to use");
            } else if (player.getHealth() == 10){
                System.out.println("Your Health is full");
            } else if (player.getHealth() > 10) { // Set maximum heath
                player.setHealth(10);
            }
            // Reopens the inventory after each use attempt, so several meds can be taken in a row
            // before entering 0.
            inventoryUI(player);
        } else if(checkletter.equals("0")){         // Leave Inventory
            System.out.println("Inventory has been closed");
        } else{
            inventoryUI(player);
        }
    }
}
