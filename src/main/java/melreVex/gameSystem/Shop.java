/*
 * Runs a console shop where the player spends inventory gold on meds, armor and weapons. shop,
 * buyArmor and buyWeapon each print a menu, read one line and act on it, then call themselves to
 * redraw. The shared shopping flag and a break end those loops once 0 is entered. The single-item
 * purchases check gold, subtract the price and hand an index from 0 to 2 to Inventory.pickArmor or
 * pickWeapon. medsCount stores a quantity in the countNum field, which buyMeds then reads.
 */
package melreVex.gameSystem;

import melreVex.playerOptions.Inventory;
import melreVex.playerOptions.Player;

import java.util.Formatter;
import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class Shop {

    /**
     * Price of one med; buyMeds multiplies it by the quantity.
     */
    public int medsPrice = 5;
    /**
     * Last quantity read by medsCount; buyMeds reads this field rather than the method's return
     * value.
     */
    public int countNum;
    /**
     * Loop flag shared by shop, buyArmor and buyWeapon. Each sets it true on entry, and only a 0
     * choice clears it.
     */
    boolean shopping;

    /*
                Armors
     */
    public int easyArmorPrice = 25;
    public int normalArmorPrice = 50;
    public int heavyArmorPrice = 100;

    /*
                Weapons
     */
    public int smallKnifePrice = 25;
    public int hunterKnifePrice = 50;
    public int swordPrice = 100;

    /**
     * Reads an integer quantity. Input that is not a number is caught, reported and stored as 0,
     * which buyMeds treats as buying nothing.
     */
    public int medsCount(){
        System.out.print("> ");
        try{
            Scanner inputText = new Scanner(System.in);
            countNum = inputText.nextInt();
        } catch (InputMismatchException e) {
            System.out.println("Hmmm... Something not okay. Try again");
            countNum = 0;
        }
        return countNum;
    }

    /**
     * Each choice runs its action, then shop calls itself to redraw; an unknown choice only
     * redraws.
     */
    public void shop(Player player) throws InterruptedException {
        System.out.println("See what you can buy");
        TimeUnit.SECONDS.sleep(1);
        System.out.println("I see, that you have " + player.getInventory().getGold() + "gold");
        Formatter formatter = new Formatter();
        System.out.println("============================================================================================");
        // Each column is right-aligned to 20 characters. A new Formatter per call keeps earlier
        // menus out of its buffer.
        System.out.println(formatter.format("%20s %20s %20s %20s", "0 - Leave Shop", "1 - Meds/per one: " + medsPrice, "2 - Buy Armor", "3 - Buy Weapon"));
        System.out.println("============================================================================================");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String chooseNum = scanner.nextLine().toLowerCase();
        // Echoes the lower-cased choice back to the console.
        System.out.println(chooseNum);
        shopping = true;
        // The body never finishes normally: 0 breaks out and any other input recurses. When that
        // nested call returns after a later 0, the cleared shopping flag ends this loop too.
        while(shopping){
            if(chooseNum.equals("0")){
                System.out.println("Okay, see you soon!");
                shopping = false;
                break;
            } else if (chooseNum.equals("1")) {    // Buy meds
                buyMeds(player.getInventory());
            } else if (chooseNum.equals("2")){    // Buy Armor
                buyArmor(player);
            } else if (chooseNum.equals("3")){    // Buy Weapon
                buyWeapon(player);
            }
            shop(player);
        }
    }

    /**
     * A quantity of 0, which is also the value after bad input, prints an empty line, and negative
     * counts are refused. Otherwise the gold must cover medsPrice × count. Example: 3 meds at 5
     * cost 15, so with 12 gold it reports 3 more needed.
     */
    public void buyMeds(Inventory inventory){
        System.out.println("How much meds do you wanna buy?");
        // The return value is ignored; the count comes from the countNum field it sets.
        medsCount();
        if(countNum == 0){
            System.out.println("");
        } else if (countNum < 0) {
            System.out.println("I think something wrong. Try again...");
        } else if (inventory.getGold() < (medsPrice * countNum)) {
            System.out.println("You don't have enough gold to buy " + countNum + "meds");
            System.out.println("You need " + ((medsPrice * countNum) - inventory.getGold()) + "gold more");
        } else {
            // Gold is taken first and meds added second, and both happen only after the
            // affordability check.
            inventory.subGold(medsPrice * countNum);
            inventory.addMeds(countNum);
            System.out.println("You've bought " + countNum + "meds");
        }
    }

    /**
     * Armor menu with the same redraw-by-recursion loop as shop; 0 goes back to the shop. The
     * "Armor: N" line prints after the purchase attempt whether or not it succeeded.
     */
    public void buyArmor(Player player) throws InterruptedException {
        Formatter formatter = new Formatter();
        System.out.println("============================================================================================");
        System.out.println(formatter.format("%20s %20s %20s %20s", "1 - Easy Armor: " + easyArmorPrice, "2 - Normal Armor: " + normalArmorPrice, "3 - Heavy Armor: " + heavyArmorPrice, "0 - Back to the shop"));
        System.out.println("============================================================================================");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String choose = scanner.nextLine();
        // Sets the shared flag to true again, so it is true when control returns to shop's loop
        // until a later 0 clears it.
        shopping = true;
        while(shopping){
            if(choose.equals("0")){
                System.out.println("Okay, see you soon!");
                shopping = false;
                break;
            } else if (choose.equals("1")) {    // Buy Easy armor
                buyEasyArmor(player);
                System.out.println("Armor: 1");
            } else if (choose.equals("2")){    // Buy Normal armor
                buyNormalArmor(player);
                System.out.println("Armor: 2");
            } else if(choose.equals("3")){    // Buy Heavy Armor
                buyHeavyArmor(player);
                System.out.println("Armor: 3");
            }
            buyArmor(player);
        }
    }

    /**
     * Weapon menu with the same redraw-by-recursion loop as shop; 0 goes back to the shop. The
     * "Weapon: N" line prints whether or not the purchase went through.
     */
    public void buyWeapon(Player player) throws InterruptedException {
        Formatter formatter = new Formatter();
        System.out.println("============================================================================================");
        System.out.println(formatter.format("%20s %20s %20s %20s", "1 - Small knife: " + smallKnifePrice, "2 - Hunter Knife: " + hunterKnifePrice, "3 - Sword: " + swordPrice, "0 - Back to the Shop"));
        System.out.println("============================================================================================");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String choose = scanner.nextLine();
        shopping = true;
        while(shopping){
            if(choose.equals("0")){
                System.out.println("Okay, see you soon!");
                shopping = false;
                break;
            } else if (choose.equals("1")) {    // Buy Small Knife
                buySmallKnife(player);
                System.out.println("Weapon: 1");
            } else if (choose.equals("2")){    // Buy Hunter Knife
                buyHunterKnife(player);
                System.out.println("Weapon: 2");
            } else if(choose.equals("3")){    // Buy Sword
                buySword(player);
                System.out.println("Weapon: 3");
            }
            buyWeapon(player);
        }
    }

    /**
     * Refuses at zero or negative gold, and otherwise reports the shortfall if gold is below the
     * price. Enough gold pays the price and passes armor index 0 to pickArmor. Example: 18 gold is
     * 25 − 18 = 7 short.
     */
    public void buyEasyArmor(Player player) throws InterruptedException {
        // The zero check comes first, so a player with no gold sees a plain message instead of a
        // shortfall equal to the full price.
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < easyArmorPrice) {
                System.out.println("You don't have enough gold to buy 'Easy Armor'");
                System.out.println("You need " + (easyArmorPrice - player.getInventory().getGold()) + " gold more");
            } else {
                player.getInventory().subGold(easyArmorPrice);
                player.getInventory().pickArmor(player, 0);
                System.out.println("You've bought 'Easy Armor'");
            }
    }

    /**
     * Same checks with normalArmorPrice, passing armor index 1; with 30 gold the message asks for
     * 50 − 30 = 20 more.
     */
    public void buyNormalArmor(Player player) throws InterruptedException {
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < normalArmorPrice) {
                System.out.println("You don't have enough gold to buy 'Normal Armor'");
                System.out.println("You need " + (normalArmorPrice - player.getInventory().getGold()) + " gold more");
            } else {
                player.getInventory().subGold(normalArmorPrice);
                player.getInventory().pickArmor(player, 1);
                System.out.println("You've bought 'Normal Armor'");
            }
    }

    /**
     * Same checks with heavyArmorPrice, passing armor index 2; exactly 100 gold is enough, because
     * the shortfall test is a strict less-than.
     */
    public void buyHeavyArmor(Player player) throws InterruptedException {
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < heavyArmorPrice) {
                System.out.println("You don't have enough gold to buy 'Heavy Armor'");
                System.out.println("You need " + (heavyArmorPrice - player.getInventory().getGold()) + " gold more");
            } else {
                player.getInventory().subGold(heavyArmorPrice);
                player.getInventory().pickArmor(player, 2);
                System.out.println("You've bought 'Heavy Armor'");
            }
    }

    /**
     * Same checks as the armor purchases using smallKnifePrice; a successful purchase passes
     * weapon index 0 to pickWeapon.
     */
    public void buySmallKnife(Player player) throws InterruptedException {
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < smallKnifePrice) {
                System.out.println("You don't have enough gold to buy 'Small Knife'");
                System.out.println("You need " + (smallKnifePrice - player.getInventory().getGold()) + "gold more");
            } else {
                player.getInventory().subGold(smallKnifePrice);
                player.getInventory().pickWeapon(player, 0);
                System.out.println("You've bought 'Small Knife'");
            }
    }

    /**
     * Same checks using hunterKnifePrice; a successful purchase passes weapon index 1 to
     * pickWeapon.
     */
    public void buyHunterKnife(Player player) throws InterruptedException {
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < hunterKnifePrice) {
            System.out.println("You don't have enough gold to buy 'Hunter Knife'");
            System.out.println("You need " + (hunterKnifePrice - player.getInventory().getGold()) + "gold more");
        } else {
            player.getInventory().subGold(hunterKnifePrice);
            player.getInventory().pickWeapon(player, 1);
            System.out.println("You've bought 'Hunter Knife'");
        }
    }

    /**
     * Same checks using swordPrice; a successful purchase passes weapon index 2 to pickWeapon, and
     * 99 gold reports 1 more needed.
     */
    public void buySword(Player player) throws InterruptedException {
        if(player.getInventory().getGold() <= 0){
            System.out.println("You don't have gold");
        } else if (player.getInventory().getGold() < swordPrice) {
            System.out.println("You don't have enough gold to buy 'Sword'");
            System.out.println("You need " + (swordPrice - player.getInventory().getGold()) + "gold more");
        } else {
            player.getInventory().subGold(swordPrice);
            player.getInventory().pickWeapon(player, 2);
            System.out.println("You've bought 'Sword'");
        }
    }
}
