/*
 * Runs the branching talk with the boss as numbered menus read from standard input. discussion is
 * the root; each answer calls a deeper menu method, starts the fight through discussionBad or
 * plays an ending. The path is a tree of nested calls that return only when a leaf finishes. Every
 * menu reads its number into the shared input field through cursedKingInput, and an out-of-range
 * number re-enters the same method and reprints its lines. The sacrifice and good leave endings
 * are reached only through discussionGood and then discussionGood2.
 */
package melreVex.enemies.bosses.boss3.interactions;

import melreVex.enemies.bosses.boss3.endings.EndLeaveBad;
import melreVex.enemies.bosses.boss3.endings.EndLeaveGood;
import melreVex.enemies.bosses.boss3.endings.EndSacrifice;
import melreVex.playerOptions.Player;

import java.util.InputMismatchException;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class CursedKingConversation {

    /**
     * One fight instance per conversation; the boss health counter lives in it, so starting the
     * fight again through this object reuses the same counter.
     */
    private final CursedKingFight cursedKingFight = new CursedKingFight();

    private final EndLeaveBad endLeaveBad = new EndLeaveBad();

    private final EndLeaveGood endLeaveGood = new EndLeaveGood();

    private final EndSacrifice endSacrifice = new EndSacrifice();

    /**
     * Holds the last number read by cursedKingInput; each menu reads it right after that call,
     * because the next menu overwrites it.
     */
    private int input;

    private final String dialogName = "Cursed King: ";


    private void sleep() throws InterruptedException
    {
        TimeUnit.SECONDS.sleep(2);
    }

    /**
     * Reads one integer into input, creating a new Scanner on System.in for each attempt. A
     * non-integer entry prints a message and retries by recursion, so a normal return leaves an
     * int in input. Any int is accepted here; the callers check the range.
     */
    private void cursedKingInput()
    {
        try
        {
            System.out.print("> ");
            Scanner scanner = new Scanner(System.in);
            input = scanner.nextInt();
        }
        catch (InputMismatchException e)
        {
            System.out.println("You typed something wrong");
            cursedKingInput();
        }
    }
    /**
     * Every menu's aggressive answer ends here, and control stays inside the fight until it
     * returns.
     */
    private void discussionBad(Player player) throws InterruptedException
    {
        System.out.println(dialogName + "So, let it be");
        cursedKingFight.fight(player);
    }

    /**
     * Reached only from option 2 of discussionNormal. Answer 1 leads to the fight and 2 to the bad
     * leave ending; any other number, such as 0 or 3, reprints this whole exchange.
     */
    private void discussionNormal2(Player player) throws InterruptedException
    {
        System.out.println(dialogName + "Only a Dead can take this gold");
        sleep();
        System.out.println(dialogName + "Go away until I don't kill you!");
        sleep();

        String[] answers = new String[]{"You are mad!", "*Leave*"};
        System.out.println("You: ");
        System.out.println("1) " + answers[0] + "\n2)" + answers[1]);

        cursedKingInput();
        // Used only inside the branches where input is 1 or 2, so it is always a valid index
        // there; for example, input 2 gives answers[1], "*Leave*".
        int answerInt = input - 1;

        if (input == 1)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionBad(player);
        }
        else if (input == 2)
        {
            System.out.println("You: " + answers[answerInt]);
            endLeaveBad.ending();
        }
        else discussionNormal2(player);
    }
    /**
     * Branch for the root's option 2. Answer 1 starts the fight at once, without the pause other
     * branches take, 2 moves on to discussionNormal2 and 3 plays the bad leave ending.
     */
    private void discussionNormal(Player player) throws InterruptedException
    {
        System.out.println(dialogName + "You are fool, You don't understand what will happened");
        sleep();
        System.out.println(dialogName + "Do you think I am seating here and keeping this gold just for fun?");
        sleep();
        System.out.println(dialogName + "Go away!");
        sleep();

        String[] answers = new String[]{"Uh, I was waiting you said it", "What do you mean?", "*Leave*"};
        System.out.println("You: ");
        System.out.println("1) " + answers[0] + "\n2) " + answers[1] + "\n3) " + answers[2]);

        cursedKingInput();
        int answerInt = input - 1;
        if (input == 1)
        {
            System.out.println("You: " + answers[answerInt]);
            discussionBad(player);
        }
        else if (input == 2)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionNormal2(player);
        }
        else if (input == 3)
        {
            System.out.println("You: " + answers[answerInt]);
            endLeaveBad.ending();
        }
        else discussionNormal(player);
    }

    /**
     * Deepest good branch, reached from option 2 of discussionGood. It is the only menu that leads
     * to the sacrifice ending (2) or the good leave ending (3); answer 1 still starts the fight.
     */
    private void discussionGood2(Player player) throws InterruptedException
    {
        System.out.println(dialogName + "That's why I am the 'Cursed King'");
        sleep();
        System.out.println(dialogName + "All this gold is cursed");
        sleep();
        System.out.println(dialogName + "You will never be able take this gold until you are dead");
        sleep();
        System.out.println(dialogName + "And there is no way how to destroy the curse");
        sleep();
        System.out.println(dialogName + "Only to give it somebody...");

        // Like the other menus, a number outside 1 to 3 asks again.
        String[] answers = new String[]{"Fight with me!", "*Sacrifice yourself*", "*Leave*"};
        System.out.println("1) " + answers[0] + "\n2) " + answers[1] + "\n3) " + answers[2]);

        cursedKingInput();
        int answerInt = input - 1;

        if (input == 1)
        {
            System.out.println("You: " + answers[answerInt]);
            discussionBad(player);
        }
        else if (input == 2)
        {
            // Options 2 and 3 print their own lines instead of answers[answerInt], so the array
            // text for them appears only in the menu.
            System.out.println("You: I will do it for you");
            sleep();
            System.out.println("You: Your soul will be free");
            endSacrifice.ending();
        }
        else if (input == 3)
        {
            System.out.println("You: I can't help you, sorry");
            sleep();
            System.out.println(dialogName + "It what I was thinking about...");
            sleep();
            System.out.println("*Fingers snap*");
            endLeaveGood.ending();
        }
        else discussionGood2(player);
    }

    /**
     * Branch for the root's option 3: 1 fights, 2 hears the curse explained in discussionGood2,
     * and 3 leaves with the bad ending.
     */
    private void discussionGood(Player player) throws InterruptedException
    {
        System.out.println(dialogName + "Stranger, believe me - you don't need. Leave!");
        sleep();
        System.out.println("You: ");
        String[] answers = new String[]{"Never!", "Tell me more!", "*Leave*"};
        System.out.println("1) " + answers[0] + "\n2) " + answers[1] + "\n3) " + answers[2]);

        cursedKingInput();
        int answerInt = input - 1;

        if (input == 1)
        {
            System.out.println("You: " + answers[answerInt]);
            discussionBad(player);
        }
        else if (input == 2)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionGood2(player);
        }
        else if (input == 3)
        {
            System.out.println("You: " + answers[answerInt]);
            endLeaveBad.ending();
        }
        else discussionGood(player);
    }

    /**
     * Public entry called by CursedKing.interact. It prints the first menu without a speaker line
     * and, after a pause, sends 1, 2 and 3 to the bad, normal and good branches. For example,
     * typing 3 prints the third answer, waits two seconds and then calls discussionGood.
     */
    public void discussion(Player player) throws InterruptedException
    {
        String[] answers = new String[]{"Kill you", "I am here only for the gold, but don't even try to defeat it", "I don't wanna fight, I came only for treasure"};
        System.out.println("1) " + answers[0] + "\n2) " + answers[1] + "\n3) " + answers[2]);

        cursedKingInput();
        int answerInt = input - 1;

        if (input == 1)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionBad(player);
        }
        else if (input == 2)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionNormal(player);
        }
        else if (input == 3)
        {
            System.out.println("You: " + answers[answerInt]);
            sleep();
            discussionGood(player);
        }
        else discussion(player);
    }
}
