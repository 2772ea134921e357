/*
 * Runs one quiz-style boss fight. bossFight prints a timed intro, then asks five fixed questions
 * in order, each a private method that reads one console answer and either takes 2 from the boss's
 * health or 3 from the player's. After every question bossFight checks the boss, then the player,
 * and ends the fight through bossDeath (rewards) or bossVictory. The boss's health is the only
 * state kept on the object and it is never reset, so reusing an instance starts a later fight from
 * whatever health was left.
 */
package melreVex.enemies.bosses.boss1;

import melreVex.playerOptions.Player;

import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class Shagara {

    /**
     * Boss hit points, starting at 5 and dropping by 2 per correct answer: 5, 3, 1, -1, so the
     * third correct answer brings it to zero or below.
     */
    private int health;

    public Shagara(){

        this.health = 5;

    }

    /**
     * The correct answer -26 costs the boss 2 health and any other whole number costs the player
     * 3. A non-integer token throws InputMismatchException, and the catch asks the same question
     * again by recursion, applying no damage for the bad entry.
     */
    private void bossQ1(Player player) throws InterruptedException {

            System.out.println("\n");
            System.out.println("What is 2*(-13)?");

            try {
                System.out.print("> ");
                Scanner scanner = new Scanner(System.in);
                int answer = scanner.nextInt();

                if(answer == -26){
                    System.out.println("You attacked first");
                    health = health - 2;
                    System.out.println("Shagara is injured");

                }
                else{
                    System.out.println("Shagara attacked first\n" +
                            "You are injured");
                    player.setHealth(player.getHealth()-3);
                }
            }
            catch (InputMismatchException e){
                System.out.println("You typed something wrong");
                // After the retry returns, execution falls through to the one-second pause below,
                // so a bad entry gives two pauses in total.
                bossQ1(player);
            }
            TimeUnit.SECONDS.sleep(1);

    }

    /**
     * Same pattern as bossQ1, with 44 as the only accepted whole number.
     */
    private void bossQ2(Player player) throws InterruptedException {

            System.out.println("\n");
            System.out.println("Square root of 1936?");

            try {
                System.out.print("> ");
                Scanner scanner = new Scanner(System.in);
                int answer = scanner.nextInt();

                if(answer == 44){
                    System.out.println("You cut Shagara's leg");
                    health = health - 2;
                    System.out.println("He is bleeding");

                }
                else{
                    System.out.println("Shagara cracked your rib");
                    player.setHealth(player.getHealth()-3);
                }
            }
            catch (InputMismatchException e){
                System.out.println("You typed something wrong");
                bossQ2(player);
            }
            TimeUnit.SECONDS.sleep(1);

    }

    /**
     * Reads a whole line and compares it exactly, so only the text 3.14 counts; 3.1416 or the same
     * digits with a leading space cost the player 3 health.
     */
    private void bossQ3(Player player) throws InterruptedException {

            System.out.println("\n");
            System.out.println("What is the number of Pi?");

            try {
                System.out.print("> ");
                Scanner scanner = new Scanner(System.in);
                String answer = scanner.nextLine();

                if(answer.equals("3.14")){
                    System.out.println("You cut open Shagara's gut");
                    health = health - 2;
                    System.out.println("You can see his organs");
                }
                else{
                    System.out.println("Shagara broke you left arm");
                    player.setHealth(player.getHealth()-3);
                }
            }
            catch (InputMismatchException e){
                System.out.println("You typed something wrong");
                bossQ3(player);
            }
            TimeUnit.SECONDS.sleep(1);

    }

    /**
     * The line is lowercased and then matched exactly against +-2, so other spellings such as ±2
     * or 2 count as wrong.
     */
    private void bossQ4(Player player) throws InterruptedException {

                System.out.println("\n");
                System.out.println("Solve the x^2=4. What is x?");

                try {
                    System.out.print("> ");
                    Scanner scanner = new Scanner(System.in);
                    String answer = scanner.nextLine().toLowerCase();

                    if(answer.equals("+-2")){
                        System.out.println("You cut of Shagara's arm\n" +
                                "You almost killed it");
                        health = health - 2;
                        System.out.println("Shagara heavily breathes");
                    }
                    else{
                        System.out.println("Shagara through your leg\n" +
                                "You can barely stand");
                        player.setHealth(player.getHealth()-3);
                    }
                }
                catch (InputMismatchException e){
                    System.out.println("You typed something wrong");
                    bossQ4(player);
                }
                TimeUnit.SECONDS.sleep(1);

    }

    /**
     * The accepted answer is 24 (the other leg is 8, area 6*8/2). A correct answer always
     * subtracts 2, but the message depends on the result: from 1 the boss drops to -1 and the kill
     * text prints; from 3 or 5 it stays positive and the miss text prints, after which bossFight
     * ends the fight as a loss.
     */
    private void bossQ5(Player player) throws InterruptedException {

                System.out.println("\n");
                System.out.println("What is the area of a right triangle equal to\n" +
                        "in which one leg is equal to 6 and hypotenuse is equal to 10");

                try {
                    System.out.print("> ");
                    Scanner scanner = new Scanner(System.in);
                    int answer = scanner.nextInt();

                    if(answer == 24){
                        health = health - 2;
                        if (health > 0){
                            System.out.println("You've missed and Shagara killed you");
                        }
                        else{
                            System.out.println("You cut of Shagara's head");
                            System.out.println("It's over");
                        }
                    }
                    else{
                        System.out.println("Shagara grab and ripped your body on fumes");
                        player.setHealth(player.getHealth()-3);
                    }
                }
                catch (InputMismatchException e){
                    System.out.println("You typed something wrong");
                    bossQ5(player);
                }
                TimeUnit.SECONDS.sleep(1);

    }
    /**
     * Reward path: adds 5 experience and 30 gold to the player's inventory, with half-second
     * pauses between the messages.
     */
    private void bossDeath(Player player) throws InterruptedException {

        player.addExperience(5);

        System.out.println("You killed Shagara - THE SCIENCE CREATURE");
        System.out.println("\n");

        TimeUnit.MILLISECONDS.sleep(500);
        System.out.println("You picked up his head as a trophy");
        System.out.println("\n");

        player.getInventory().addGold(30);

        TimeUnit.MILLISECONDS.sleep(500);
        System.out.println("You found the bag of gold");
        System.out.println("\n");

        TimeUnit.MILLISECONDS.sleep(500);
        System.out.println("Continuing exploration...");
        System.out.println("\n");
    }


    /**
     * Prints the defeat text and calls player.isDead(); health is not changed here, so in the
     * last-question branch bossFight sets it to 0 before calling this.
     */
    private void bossVictory(Player player){

        System.out.println("Shagara has killed you\n" +
                "Now you are one more dead man in his cave");
        player.isDead();

    }

    /**
     * Plays the intro with timed pauses, then runs the five questions in a fixed order with a boss
     * check and a player check after each of the first four.
     */
    public void bossFight(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("You enter reversed room with some big creature\n" +
                "And you see lots of dead bodies");
        TimeUnit.SECONDS.sleep(1);

        System.out.println("It is Shagara - THE PRODUCT OF MORBID SCIENCE\n");
        TimeUnit.SECONDS.sleep(2);

        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);

        // Every path through the body reaches a break by the end of the bossQ5 step, so the body
        // runs once per fight and the condition only matters on entry.
        while(player.isAlive() || health > 0) {

            bossQ1(player);
            // Each question changes only one side's health, so only that side's check can newly
            // succeed; the boss check comes first in each pair.
            if (health <= 0) {
                bossDeath(player);
                break;
            }

            if(!player.isAlive()) {
                bossVictory(player);
                break;
            }
            bossQ2(player);
            if (health <= 0) {
                bossDeath(player);
                break;
            }

            if(!player.isAlive()) {
                bossVictory(player);
                break;
            }

            bossQ3(player);
            if (health <= 0) {
                bossDeath(player);
                break;
            }

            if(!player.isAlive()) {
                bossVictory(player);
                break;
            }

            bossQ4(player);
            if (health <= 0) {
                bossDeath(player);
                break;
            }

            if(!player.isAlive()) {
                bossVictory(player);
                break;
            }

            bossQ5(player);
            // Reaching the last question means the boss still has 1, 3 or 5 health. Any positive
            // remainder counts as a loss: the player's health is forced to 0 before bossVictory.
            // Example: two earlier correct answers leave 1, and a correct fifth answer gives -1,
            // which leads to bossDeath.
            if (health > 0) {
                player.setHealth(0);
                bossVictory(player);
                break;
            }
            else if (health <= 0){
                bossDeath(player);
                break;
            }
            if(!player.isAlive()) {
                bossVictory(player);
                break;
            }
        }
    }

}
