/*
 * Plays the ending reached by walking away after hearing about the curse: the player wakes in a
 * town, keeps earlier trophies and meets a stranger. It waits two seconds before the first line
 * and sleeps between lines on the calling thread. Setting the static Game.finished flag is its
 * last step.
 */
package melreVex.enemies.bosses.boss3.endings;

import melreVex.Game;

import java.util.concurrent.TimeUnit;

public class EndLeaveGood {
    private void delay(int sec) throws InterruptedException {
        TimeUnit.SECONDS.sleep(sec);
    }

    public void ending() throws InterruptedException
    {
        delay(2);
        System.out.println("*Flashes*");
        delay(2);
        System.out.println("You awakes in a small town");
        delay(2);
        System.out.println("You don't understand where you are");
        delay(2);
        System.out.println("You have all trophies you have collected before");
        delay(2);
        System.out.println("You see the person and start going to him");
        delay(2);
        System.out.println("You: Hey, sir. What is it this place? Where am I?");
        delay(2);
        System.out.println("Stranger: It's Dutsvile");
        delay(2);
        System.out.println("And nobody has ever returned from there place...");
        delay(1);
        System.out.println("Who are you...?");
        Game.finished = true;
    }
}
