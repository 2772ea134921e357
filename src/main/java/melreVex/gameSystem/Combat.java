/*
 * Runs turn-based fights between the player and three enemy kinds, and pays experience and gold
 * for a win. Each combat method loops on one line of console input and calls the matching hit
 * method for a single exchange of blows. It stops when either side falls. Each hit applies the
 * player's damage to the enemy in full and the enemy's damage to the player scaled by armor. The
 * enemy objects are fields, shared by every fight of that kind on the same Combat instance.
 */
package melreVex.gameSystem;

import melreVex.enemies.enemiesPackage.DeadSoul;
import melreVex.enemies.enemiesPackage.Drowned;
import melreVex.enemies.enemiesPackage.Rat;
import melreVex.gameOptions.RandomNumber;
import melreVex.playerOptions.Inventory;
import melreVex.playerOptions.Player;

import java.util.Scanner;

/**
 * Holds a single instance of each enemy type; a fallen enemy gets its full health back in isDead,
 * so the next fight with that kind of enemy starts anew.
 */
public class Combat {

    /**
     * Source of gold drops; collectGold asks it for a value between 0 and 6, and RandomNumber
     * decides whether the bounds are inclusive.
     */
    RandomNumber randomGold = new RandomNumber();

    Rat rat = new Rat();

    DeadSoul deadSoul = new DeadSoul();

    Drowned drowned = new Drowned();

    /**
     * Adds the drop straight to the inventory without printing the amount, unlike the gold found
     * in Exploration.
     */
    public void collectGold(Inventory inventory){
        inventory.addGold(randomGold.getRandomValue(0,6)); // random number generation for getting gold
    }

    /**
     * One exchange. The rat always takes the player's full damage, then the player takes the rat's
     * damage times a factor set by armor: 0 gives 1.0, 5 gives 0.75, 10 gives 0.5, 15 gives 0.25.
     * Example: an enemy damage of 4 with armor 10 costs 4 × 0.5 = 2 health. Any other armor value
     * matches no branch, so neither side is hit and nothing prints.
     */
    public void hitRat(Player player){
        if(player.getArmor() == 0) {
            rat.setHealth(rat.getHealth() - player.getDamage());
            player.setHealth(player.getHealth() - rat.getDamage());
            System.out.println("Rat Health: " + rat.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if(player.getArmor() == 5) {
            rat.setHealth(rat.getHealth() - player.getDamage());
            // The 0.75 literal makes the product a double, hence the cast back to float.
            player.setHealth((float) (player.getHealth() - (rat.getDamage() * 0.75)));
            System.out.println("Rat Health: " + rat.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 10){
            rat.setHealth(rat.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (rat.getDamage() * 0.5)));
            System.out.println("Rat Health: " + rat.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 15){
            rat.setHealth(rat.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (rat.getDamage() * 0.25)));
            System.out.println("Rat Health: " + rat.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        }
    }

    /**
     * Same armor table as hitRat, applied to the Dead Soul. An armor value outside 0, 5, 10 and 15
     * leaves both healths unchanged.
     */
    public void hitDeadSoul(Player player){
        if(player.getArmor() == 0) {
            deadSoul.setHealth(deadSoul.getHealth() - player.getDamage());
            player.setHealth(player.getHealth() - deadSoul.getDamage());
            System.out.println("Dead Soul Health: " + deadSoul.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if(player.getArmor() == 5) {
            deadSoul.setHealth(deadSoul.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (deadSoul.getDamage() * 0.75)));
            System.out.println("Dead Soul Health: " + deadSoul.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 10){
            deadSoul.setHealth(deadSoul.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (deadSoul.getDamage() * 0.5)));
            System.out.println("Dead Soul Health: " + deadSoul.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 15){
            deadSoul.setHealth(deadSoul.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (deadSoul.getDamage() * 0.25)));
            System.out.println("Dead Soul Health: " + deadSoul.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        }
    }

    /**
     * Same armor table as hitRat, applied to the Drowned. With armor 15 an enemy damage of 8 costs
     * only 8 × 0.25 = 2 health.
     */
    public void hitDrowned(Player player){
        if(player.getArmor() == 0) {
            drowned.setHealth(drowned.getHealth() - player.getDamage());
            player.setHealth(player.getHealth() - drowned.getDamage());
            System.out.println("Drowned Health: " + drowned.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if(player.getArmor() == 5) {
            drowned.setHealth(drowned.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (drowned.getDamage() * 0.75)));
            System.out.println("Drowned Health: " + drowned.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 10){
            drowned.setHealth(drowned.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (drowned.getDamage() * 0.5)));
            System.out.println("Drowned Health: " + drowned.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        } else if (player.getArmor() == 15){
            drowned.setHealth(drowned.getHealth() - player.getDamage());
            player.setHealth((float) (player.getHealth() - (drowned.getDamage() * 0.25)));
            System.out.println("Drowned Health: " + drowned.getHealth());
            System.out.println("Player Health: " + player.getHealth());
        }

    }

    /**
     * Fights the rat, one hit per line entered. The player's state is checked first, so if both
     * sides drop in the same exchange it counts as the player's death and no reward is given. A
     * win grants 1 experience and a random gold drop.
     */
    public void combatRat(Player player){
        System.out.println("You noticed the " + rat.getName() + ". There is nothing to run...");
        System.out.println("Rat Health: " + rat.getHealth());
        System.out.println("Player Health: " + player.getHealth());
        // The loop ends through the breaks below as soon as either side is no longer alive after a
        // hit.
        while (player.isAlive() || rat.isAlive()){
                System.out.println("Type something to fight... ");
                // A new Scanner on System.in is made each turn; the entered text is thrown away
                // and only paces the fight.
                Scanner fightScanner = new Scanner(System.in);
                fightScanner.nextLine();
                hitRat(player);
                if(!player.isAlive()) {
                    player.isDead();
                    break;
                } else if(!rat.isAlive()){
                    rat.isDead();
                    player.addExperience(1);
                    collectGold(player.getInventory());
                    break;
                }
        }
    }

    /**
     * Same flow as combatRat against the Dead Soul. A win is worth 5 experience plus a gold drop.
     */
    public void combatDeadSoul(Player player){
        System.out.println("You noticed the " + deadSoul.getName() + ". There is nothing to run...");
        System.out.println("Dead Soul's Health: " + deadSoul.getHealth());
        System.out.println("Player Health: " + player.getHealth());
        while (player.isAlive() || deadSoul.isAlive()){
            System.out.println("Type something to fight... ");
            Scanner fightScanner = new Scanner(System.in);
            fightScanner.nextLine();
            hitDeadSoul(player);
            if(!player.isAlive()) {
                player.isDead();
                break;
            } else if(!deadSoul.isAlive()){
                deadSoul.isDead();
                player.addExperience(5);
                collectGold(player.getInventory());
                break;
            }
        }
    }

    /**
     * Same flow as combatRat against the Drowned. A win is worth 10 experience plus a gold drop.
     */
    public void combatDrowned(Player player){
        System.out.println("You noticed the " + drowned.getName() + ". There is nothing to run...");
        System.out.println("Drowned Health: " + drowned.getHealth());
        System.out.println("Player Health: " + player.getHealth());
        while (player.isAlive() || drowned.isAlive()){
            System.out.println("Type something to fight... ");
            Scanner fightScanner = new Scanner(System.in);
            fightScanner.nextLine();
            hitDrowned(player);
            if(!player.isAlive()) {
                player.isDead();
                break;
            } else if(!drowned.isAlive()){
                drowned.isDead();
                player.addExperience(10);
                collectGold(player.getInventory());
                break;
            }
        }
    }
}
