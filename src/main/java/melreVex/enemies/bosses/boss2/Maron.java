/*
 * Runs one quiz-style boss fight on general-knowledge questions. bossFight prints a timed intro,
 * then asks five fixed questions in order; each private question method reads one console answer
 * and either takes 2 from the boss's health or 4 from the player's. After each question the boss
 * is checked first, then the player, and the fight ends through bossDeath (rewards) or
 * bossVictory. The health field is the only state kept between calls and is never reset, so a
 * reused instance continues from the health left over.
 */
package melreVex.enemies.bosses.boss2;

import melreVex.playerOptions.Player;

import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class Maron{

    /**
     * Starts at 7 and drops by 2 per correct answer: 7, 5, 3, 1, -1, so four correct answers are
     * needed to reach zero or below.
     */
    private int health;

    public Maron(){
        this.health = 7;
    }

    /**
     * The correct answer 7 costs the boss 2 and any other whole number costs the player 4; a
     * non-integer token is caught and the question is asked again by recursion, with no damage for
     * the bad entry.
     */
    private void bossQ1(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("How many continents do we have?");

        try {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            int answer = scanner.nextInt();

            if(answer == 7){
                System.out.println("You attacked Maron immediately as you noticed him");
                health = health - 2;
                System.out.println("There is a big cut on his left arm");
            }
            else{
                System.out.println("You didn't noticed Maron's hand swing \n" +
                        "You are extremely injured.\n" +
                        "You will not be able to stand for a long time");
                player.setHealth(player.getHealth()-4);
            }
        }
        catch (InputMismatchException e){
            System.out.println("You typed something wrong");
            // Once the retry returns, the one-second pause below still runs, so a bad entry gives
            // two pauses.
            bossQ1(player);
        }
        TimeUnit.SECONDS.sleep(1);
    }

    /**
     * Same pattern as bossQ1, with 50 as the only accepted whole number.
     */
    private void bossQ2(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("How many states are in the USA?");

        try {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            int answer = scanner.nextInt();

            if(answer == 50){
                System.out.println("You stabbed the knife into his right shoulder");
                health = health - 2;
                System.out.println("His arm is almost useless");
            }
            else{
                System.out.println("Maron broke you left hand \n" +
                        "You are trying not to give up\n");
                player.setHealth(player.getHealth()-4);
            }
        }
        catch (InputMismatchException e){
            System.out.println("You typed something wrong");
            bossQ2(player);
        }
        TimeUnit.SECONDS.sleep(1);

    }

    /**
     * The options are numbered and only 2 is accepted; any other integer, including numbers
     * outside 1 to 5, counts as wrong.
     */
    private void bossQ3(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("Which country isn't a part of European Union?\n");

        System.out.println("1) Romania\n" +
                "2) Ukraine\n" +
                "3) Cyprus\n" +
                "4) Estonia\n" +
                "5) Slovenia\n");

        try {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            int answer = scanner.nextInt();

            if(answer == 2){
                System.out.println("You cut off his ear");
                health = health - 2;
            }
            else{
                System.out.println("Maron grabbed your arm and punched your body heavily \n" +
                        "Your bones are broken and vision is blurred\n" +
                        "A bit more and you will die\n");
                player.setHealth(player.getHealth()-4);
            }
        }
        catch (InputMismatchException e){
            System.out.println("You typed something wrong");
            bossQ3(player);
        }
        TimeUnit.SECONDS.sleep(1);

    }

    /**
     * Only option 1 is accepted; 2 or any other integer costs the player 4 health.
     */
    private void bossQ4(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("What part the Korea is under dictatorship?\n");

        System.out.println("1) North \n" +
                "2) South\n");

        try {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            int answer = scanner.nextInt();

            if(answer == 1){
                System.out.println("You cut Maron's face");
                health = health - 2;
                System.out.println("His vision is blurred because the blood");
            }
            else{
                System.out.println("Maron grabbed and throw you into stone wall \n" +
                        "You understand that you can't fight more");
                player.setHealth(player.getHealth()-4);
            }
        }
        catch (InputMismatchException e){
            System.out.println("You typed something wrong");
            bossQ4(player);
        }
        TimeUnit.SECONDS.sleep(1);

    }

    /**
     * Reads a whole line and lowercases it before an exact match, so Vatican and VATICAN count,
     * while longer forms such as Vatican City count as wrong.
     */
    private void bossQ5(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("What is the smallest country of Europe");

        try {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            String answer = scanner.nextLine().toLowerCase();

            if(answer.equals("vatican")){
                System.out.println("You stabbed the knife into his eye");
                health = health - 2;
            }
            else{
                System.out.println("Maron scratched all your body \n" +
                        "You breath heavily\n" +
                        "Your eyes are closing");
                player.setHealth(player.getHealth()-4);
            }
        }
        catch (InputMismatchException e){
            System.out.println("You typed something wrong");
            bossQ5(player);
        }
        TimeUnit.SECONDS.sleep(1);

    }

    /**
     * Assigns experience as 80 through setExperience rather than adding to it, then adds 50 gold
     * to the player's inventory, with half-second pauses between the messages.
     */
    private void bossDeath(Player player) throws InterruptedException {

        player.setExperience(80);
        System.out.println("Maron is Dead now.Another boss is killed on your way to the treasure");
        System.out.println("\n");
        TimeUnit.MILLISECONDS.sleep(500);

        player.getInventory().addGold(50);
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.println("You see a big amount of gold on the table\n" +
                "You grab it");
        System.out.println("\n");
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.println("You continue your exploration...");
        System.out.println("\n");
    }


    /**
     * Prints the defeat text and calls player.isDead() without touching health; after the last
     * question bossFight zeroes the player's health before calling this.
     */
    private void bossVictory(Player player){
        System.out.println("Maron has killed you\n" +
                "Your head will became a good trophy");
        player.isDead();
    }

    /**
     * Plays the intro with timed pauses, then asks the five questions in a fixed order, checking
     * the boss and then the player after each of the first four.
     */
    public void bossFight(Player player) throws InterruptedException {

        System.out.println("\n");
        System.out.println("After the fight somebody throws you into the almost destroyed alchemy lab\n");
        TimeUnit.SECONDS.sleep(1);

        System.out.println("You open your eyes and see old man\n" +
                "It is Maron - THE CREATOR OF ALCHEMY WEAPON\n");
        TimeUnit.SECONDS.sleep(2);

        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);
        System.out.print(".");
        TimeUnit.MILLISECONDS.sleep(500);

        // Every path through the body ends in a break by the bossQ5 step, so the body runs once
        // per fight and the condition only matters on entry.
        while(player.isAlive() || this.health > 0) {

        bossQ1(player);

            // A question changes only one side's health, so only that side's check can newly
            // succeed; the boss is always checked first.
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

            // Reaching the last question means the boss has 1, 3, 5 or 7 health, and any positive
            // remainder afterwards forces the player's health to 0 and ends in a loss. Example:
            // three earlier correct answers leave 1, and a correct fifth answer gives -1 and
            // bossDeath; with fewer, the fight is lost whatever the fifth answer.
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
