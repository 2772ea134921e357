/*
 * Runs the boss fight as a fixed sequence of ten quiz questions read from standard input, where
 * each answer decides whether a scripted blow lands. A correct answer usually lowers the boss's
 * health counter; a wrong one prints a death scene and sets the player's health to 0. fight calls
 * the questions in order and checks player.isAlive after each one, stopping at the first death.
 * Text answers are compared after the whole line is lowercased, and numeric questions ask again on
 * non-integer input. Winning the tenth question plays the ending where the player becomes king.
 */
package melreVex.enemies.bosses.boss3.interactions;

import melreVex.Game;
import melreVex.enemies.bosses.boss3.endings.EndByKing;
import melreVex.playerOptions.Player;

import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class CursedKingFight
{
    /**
     * Played directly by question10 when its answer is correct.
     */
    EndByKing endByKing = new EndByKing();
    /**
     * Boss health shared by all questions. Eight questions decrement it (question3 does not), so
     * the first nine correct answers bring it from 10 to 2, and question10 then sets it to 0. It
     * is never reset, so a later fight call on the same instance starts from whatever remains.
     */
    private int health = 10;

    private void delay() throws InterruptedException
    {
        TimeUnit.SECONDS.sleep(1);
    }

    private void question1(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What country defeated Nazi Germany from nothing?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        // Reads the whole line and lowercases it, and the match is exact: "USSR" passes, but "ussr
        // " with a trailing space or "the ussr" falls to the death branch.
        String input = scanner.nextLine().toLowerCase();
        delay();

        if (input.equals("ussr") || input.equals("soviet union") || input.equals("union of soviet socialist republics"))
        {
            health--;
            System.out.println("Cursed King missed and you start running to him");
        }
        else
        {
            System.out.println("Cursed King cut you in 2 pieces");
            // fight checks player.isAlive after each question to stop the sequence.
            player.setHealth(0);
        }
    }
    private void question2(Player player) throws InterruptedException
    {
        delay();
        System.out.println("Which countries were the famous Nazi Germany allies?");
        System.out.println("1) USA & USSR\n2) China & Italy\n3) France & Switzerland\n4) Japan & Italy\n");
        System.out.print("> ");
        // Any integer is read, but only 4 counts as correct, so 1 to 3 or an unlisted number such
        // as 9 all lead to the death scene. A non-integer entry is caught below, and the question
        // is asked again by recursion after a fresh delay.
        try
        {
            Scanner scanner = new Scanner(System.in);
            int input = scanner.nextInt();

            if (input == 4)
            {
                health--;
                System.out.println("You slipped under Cursed King's legs\nYou're behind his back");
            }
            else
            {
                System.out.println("Cursed King kicked you at the wall");
                delay();
                System.out.println("*Your back is broken. You can't move*");
                delay();
                System.out.println("Cursed King: *Laughing ominously*");
                delay();
                System.out.println("Cursed King smashed you");
                player.setHealth(0);
            }
        }
        catch (InputMismatchException e)
        {
            System.out.println("You typed something wrong");
            question2(player);
        }
    }
    /**
     * A correct answer here prints a hit but leaves health unchanged. Unlike question1 and
     * question4, there is no delay between reading the answer and judging it.
     */
    private void question3(Player player) throws InterruptedException
    {
        delay();
        System.out.println("Which country created the first nuclear weapon?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();

        if (input.equals("us") || input.equals("usa") || input.equals("united states") || input.equals("united states of america"))
        {
            System.out.println("You made the first hit. You cut his left leg");
        }
        else
        {
            System.out.println("Cursed King struck you with his heel");
            delay();
            System.out.println("Your broken ribs impaled your lungs.\nYou can't breathe and you're dying");
            delay();
            System.out.println("Last thing you see - Cursed King's face");
            player.setHealth(0);
        }
    }
    private void question4(Player player) throws InterruptedException
    {
        delay();
        System.out.println("Which country was the first to visit space?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();
        delay();

        if (input.equals("ussr") || input.equals("soviet union") || input.equals("union of soviet socialist republics"))
        {
            health--;
            System.out.println("You stabbed your sword into his back and start climbing up");
        }
        else
        {
            System.out.println("Cursed King had taken you and ate your face");
            delay();
            System.out.println("Your death was painful");
            player.setHealth(0);
        }
    }
    /**
     * Numeric check that asks again on non-integer input; only exactly 26 is correct, so 25 or -26
     * kill the player.
     */
    private void question5(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What is the square root of 676?");
        System.out.print("> ");
        try
        {
            Scanner scanner = new Scanner(System.in);
            int input = scanner.nextInt();

            if (input == 26)
            {
                health--;
                System.out.println("You almost get his shoulder. His back is all in blood");
            }
            else
            {
                System.out.println("Cursed King grabbed you and throw on the floor");
                delay();
                System.out.println("*Your body is broken, but you still can move*");
                delay();
                System.out.println("Cursed King cut off your legs");
                delay();
                System.out.println("Cursed King picked up a big stone and smashed your face with it");
                player.setHealth(0);
            }
        }
        catch (InputMismatchException e)
        {
            System.out.println("You typed something wrong");
            question5(player);
        }
    }
    private void question6(Player player) throws InterruptedException
    {
        delay();
        System.out.println("Who has discovered gravity?");
        System.out.println("1) Nikola tesla\n2) Isaac Newton\n3) Albert Einstein\n4) Alexander Fleming\n");
        System.out.print("> ");

        // The catch below covers non-integer input and also an InterruptedException thrown by the
        // delays inside this try. Either way the message prints and the question is asked again.
        try
        {
            Scanner scanner = new Scanner(System.in);
            int input = scanner.nextInt();

            if (input == 2)
            {
                health--;
                System.out.println("You stabbed knife into his shoulder and trying to cut his ligament");
            }
            else
            {
                System.out.println("Cursed King grabbed you and throw to the wall and you stuck there");
                delay();
                System.out.println("You are looking at your stomach and it was gone through by a stone");
                delay();
                System.out.println("Your eyes are closing");
                player.setHealth(0);
            }
        }
        catch (InputMismatchException | InterruptedException e)
        {
            System.out.println("You typed something wrong");
            question6(player);
        }
    }
    /**
     * The text answer is compared to a single accepted spelling after lowercasing; the correct
     * branch prints extra lines with delays before returning.
     */
    private void question7(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What was the name of the first Boss?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();

        if (input.equals("shagara"))
        {
            health--;
            System.out.println("You successfully cut it");
            delay();
            System.out.println("Now he isn't able to move his right hand");
            delay();
            System.out.println("You jumped on his head");
        }
        else
        {
            System.out.println("Cursed King squashed you");
            player.setHealth(0);

        }
    }
    private void question8(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What was the name of the second Boss?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();

        if (input.equals("maron"))
        {
            health--;
            System.out.println("You successfully landed on his head");
        }
        else
        {
            System.out.println("Cursed King pushed you, when you were trying to reach his head");
            delay();
            System.out.println("You landed on stones");
            delay();
            System.out.println("Your whole body is broken");
            delay();
            System.out.println("You are trying to make your last breathes");
            player.setHealth(0);
        }
    }
    private void question9(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What is the name of the company which own Google?");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();

        if (input.equals("alphabet"))
        {
            health--;
            System.out.println("You cut his throat");
            System.out.println("Cursed King is dying");
        }
        else
        {
            delay();
            System.out.println("Cursed King throw his knife into your body");
            delay();
            System.out.println("You fell down and died");
            player.setHealth(0);
        }
    }
    /**
     * Final question. On 3 it awards experience, drives the boss health to 0 and plays EndByKing,
     * which sets Game.finished, so fight's loop stops at its Game.finished check.
     */
    private void question10(Player player) throws InterruptedException
    {
        delay();
        System.out.println("What revolution has Steve Jobs done?");
        System.out.println("1) Created 'Apple'\n2) Created Mac\n3) Created IPhone\n4) Created IPod\n");
        System.out.print("> ");
        Scanner scanner = new Scanner(System.in);
        // input is declared outside the try so it can be judged after the read. The catch returns
        // after its retry, so the code below runs only with a value that was read.
        int input;
        try
        {
            input = scanner.nextInt();
        }
        catch (InputMismatchException e)
        {
            // Like the other numeric questions, non-numeric input asks this question again.
            System.out.println("You typed something wrong");
            question10(player);
            return;
        }

        if (input == 3)
        {
            player.setExperience(200);
            health--;
            // Health ends at 0 whatever it was; for example, 2 becomes 1 and then 0.
            health = 0;
            System.out.println("You pushed Cursed King with all power you have");
            delay();
            System.out.println("Cursed King fell down on stones");
            delay();
            System.out.println("Cursed King is dying and bleeding");
            delay();
            System.out.println("He makes last breathes and disappears");
            endByKing.ending();
        }
        else
        {
            delay();
            System.out.println("Cursed King throw his knife into your body");
            delay();
            System.out.println("You fell down and died");
            player.setHealth(0);
        }
    }

    /**
     * Prints a marker, then runs question1 through question10 in one pass and breaks out as soon
     * as the player is dead after any question.
     */
    public void fight(Player player) throws InterruptedException
    {
        System.out.println("fight");
        // The condition is true on entry because health starts at 10, and the loop is left through
        // the breaks below.
        while (player.isAlive() || health > 0)
        {
            // Guard for a counter already at or below 0 when a pass starts, such as a second fight
            // call on this instance after a win. It awards experience and finishes the game
            // without asking anything.
            if (health <= 0)
            {
                player.setExperience(200);
                System.out.println("You killed Cursed King");
                Game.finished = true;
                break;
            }

            question1(player);
            // player.isDead() is called once before breaking, and no later question is asked.
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question2(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question3(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question4(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question5(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question6(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question7(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question8(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            question9(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }

            question10(player);
            if (!player.isAlive())
            {
                player.isDead();
                break;
            }
            // After a winning question10, EndByKing has set Game.finished, so this break is the
            // exit when every answer is correct, and the health test below is not reached.
            if (Game.finished)
            {
                break;
            }
            // If health is still above 0 here, the ten questions repeat. Otherwise the boss counts
            // as killed, experience is awarded and the game is marked finished.
            if (health > 0)
            {
                continue;
            }
            else
            {
                player.setExperience(200);
                System.out.println("You killed Cursed King");
                Game.finished = true;
                break;
            }
        }
    }
}
