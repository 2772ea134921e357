/*
 * Plays the ending where the player leaves without the gold and ends up stranded. Each line prints
 * after a blocking sleep on the calling thread. The final step sets the static Game.finished flag
 * so the game stops.
 */
package melreVex.enemies.bosses.boss3.endings;

import melreVex.Game;

import java.util.concurrent.TimeUnit;

public class EndLeaveBad {
    private void delay(int sec) throws InterruptedException {
        TimeUnit.SECONDS.sleep(sec);
    }

    public void ending() throws InterruptedException {
        System.out.println("You: Damn it!");
        delay(2);
        System.out.println("You: Okay, I am leaving!");
        delay(2);
        System.out.println("You: Sit here and die with that gold!");
        delay(2);
        System.out.println("You are running to the room where you awake, while you are fighting with different enemies");
        delay(5);
        System.out.println("You have come here and there is nothing");
        delay(2);
        System.out.println("Now you stuck here forever");
        Game.finished = true;
    }
}
