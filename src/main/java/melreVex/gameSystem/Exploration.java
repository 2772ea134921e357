/*
 * Drives one turn of dungeon play. It shows the status panel and reads a command, then opens the
 * inventory, opens the shop or takes a random step. After that it checks experience to trigger
 * boss encounters and level changes. explore rolls a number and, based on the player's level,
 * gives gold, starts a fight through Combat or does nothing.
 */
package melreVex.gameSystem;

import melreVex.enemies.bosses.boss1.Shagara;
import melreVex.enemies.bosses.boss2.Maron;
import melreVex.enemies.bosses.boss3.CursedKing;
import melreVex.gameOptions.RandomNumber;
import melreVex.playerOptions.Inventory;
import melreVex.playerOptions.Player;

import java.util.Scanner;

public class Exploration {

    RandomNumber randomNumber = new RandomNumber();

    CursedKing cursedKing = new CursedKing();
    Shagara shagara = new Shagara();
    Combat combat = new Combat();
    Maron maron = new Maron();
    Shop shop = new Shop();
    UI ui = new UI();

    /**
     * Finds gold between 1 and 5 (RandomNumber decides whether the bounds are inclusive) and,
     * unlike Combat.collectGold, reports the amount.
     */
    public void exploreGold(Inventory inventory){
        int runGold = randomNumber.getRandomValue(1, 5);
        inventory.addGold(runGold);
        System.out.println("You found gold: " + runGold);
    }

    /**
     * Roll ranges: at level 1, gold comes above 70 and a rat below 25. At level 2, 16–24 is a rat
     * and below 15 a Dead Soul. At level 3, 11–24 is a Dead Soul, 6–9 a Drowned and below 5 a rat.
     * The strict comparisons make rolls of exactly 15, 10 and 5 plain moves. Levels other than 1–3
     * print nothing.
     */
    public void explore(Player player){
        int ranNum = randomNumber.getRandomValue(0, 100);
        if(player.getLevel() == 1){
            System.out.println("You moved");
            if (ranNum > 70) {
            exploreGold(player.getInventory());
            } else if(ranNum < 25) {
                combat.combatRat(player);
            }
        } else if (player.getLevel() == 2){
            System.out.println("You moved");
            if (ranNum > 70) {
                exploreGold(player.getInventory());
            } else if(ranNum < 25 && ranNum > 15) {
                combat.combatRat(player);
            } else if (ranNum < 15){
                combat.combatDeadSoul(player);
            }
        } else if (player.getLevel() == 3){
            System.out.println("You moved");
            if (ranNum > 70) {
                exploreGold(player.getInventory());
            } else if(ranNum < 25 && ranNum > 10) {
                combat.combatDeadSoul(player);
            } else if (ranNum < 10 && ranNum > 5){
                combat.combatDrowned(player);
            } else if (ranNum < 5) {
                combat.combatRat(player);
            }
        }
    }

    public void exploration(Player player) throws InterruptedException{

        // Exact match only: experience that passes 80 without landing on it does not raise the
        // level here.
        if (player.getExperience() == 80){
            player.setLevel(3);
        }

        ui.UI(player); // Call UI
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        // Any input other than i or s, including an empty line, counts as a move.
        String choice = scanner.nextLine().toLowerCase();

        if (choice.equals("i")) { // Option for check inventory
            ui.inventoryUI(player);
        } else if (choice.equals("s")){
            shop.shop(player);
        } else{
            explore(player);
        }

        // Experience must equal exactly 25 after this turn's action. The level becomes 2 once
        // bossFight returns.
        if (player.getExperience() == 25) { // First boss fight
            shagara.bossFight(player);
            player.setLevel(2);
        } else if(player.getExperience() > 69 && player.getExperience() < 80){
            maron.bossFight(player);
        }

        // Covers 150 to 159 inclusive and is checked independently of the boss checks above.
        if (player.getExperience() > 149 && player.getExperience() < 160){ // Cursed King meeting
            cursedKing.interact(player);
        }
    }
}
