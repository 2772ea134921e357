/*
 * Prints timed story text to the console, pausing between lines with a blocking sleep. Each public
 * method is one scene, and any pause can end it early by passing InterruptedException up to the
 * caller.
 */
package melreVex.gameOptions;

import java.util.concurrent.TimeUnit;

public class GameText {

    /**
     * Blocks the calling thread for whole seconds; an interrupt during the sleep surfaces as
     * InterruptedException and stops the scene at that point.
     */
    private void delay(int sec) throws InterruptedException {
        TimeUnit.SECONDS.sleep(sec);
    }

    /**
     * Opening scene. It ends on a two-second pause after the question so that whatever the caller
     * prints next does not follow at once.
     */
    public void enteringTitles() throws InterruptedException {
        delay(2);
        System.out.println("*Leaves rustling in the moonlight*");
        delay(2);
        System.out.println("Old Wizard: Hey you there! Who are you and what are you doing?");
        delay(2);
    }

    /**
     * Entry scene with pauses of 2, 3, 1, 2, 1 and 2 seconds, 11 in total, before the final line
     * about the maze appears.
     */
    public void startingGame() throws InterruptedException {
        delay(2);
        System.out.println("You: I'm here to enter the Dungeon and find the lost treasure of the Cursed King");
        delay(3);
        System.out.println("Old Wizard: Oh, another one.");
        delay(1);
        System.out.println("Old Wizard: If you decided to die - do it quickly");
        delay(2);
        System.out.println("*Magic portal opens*");
        delay(1);
        System.out.println("*Flashes*");
        delay(2);
        System.out.println("You wound up in a mystery dungeon, which look like maze");
    }

    /**
     * Closing credits. The first line prints at once, then pauses of 5, 2, 2, 2, 2, 5, 2, 2 and 1
     * seconds (23 in total) run before the last line.
     */
    public void endTitles() throws InterruptedException {
        System.out.println("*TITLES*\n");
        delay(5);
        System.out.println("Producer - Sam Carter\n");
        delay(2);
        System.out.println("Director - Sam Carter\n");
        delay(2);
        System.out.println("Screenwriter - Sam Carter\n");
        delay(2);
        System.out.println("Programmer - Sam Carter\n");
        delay(2);
        System.out.println("Manager - Sam Carter\n");
        delay(5);
        System.out.println("Thanks for playing Text MelreVex\n");
        delay(2);
        System.out.println("A new game is developing now\n");
        delay(2);
        System.out.println("Check our website to follow social media to know all news:\n");
        delay(1);
        System.out.println("https://studio.example/");
    }
}
