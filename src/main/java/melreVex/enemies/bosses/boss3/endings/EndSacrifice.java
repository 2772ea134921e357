/*
 * Plays the sacrifice ending, in which the player kills the willing king with his sword and takes
 * his place on the throne. Lines are separated by blocking sleeps of one or two seconds, about
 * fifteen seconds in all. It finishes by setting the static Game.finished flag.
 */
package melreVex.enemies.bosses.boss3.endings;

import melreVex.Game;

import java.util.concurrent.TimeUnit;

public class EndSacrifice {
    private void delay(int sec) throws InterruptedException {
        TimeUnit.SECONDS.sleep(sec);
    }

    public void ending() throws InterruptedException
    {
        delay(2);
        System.out.println("Cursed King: My soul will owe you forever, stranger");
        delay(2);
        System.out.println("Cursed King is siting on one knee and giving you his sword");
        delay(2);
        System.out.println("You: Are you ready?");
        delay(1);
        System.out.println("Cursed King: Always!");
        delay(2);
        System.out.println("You are penetrating his heart");
        delay(2);
        System.out.println("Cursed King disappears and you lose your consciousness");
        delay(2);
        System.out.println("You're awaking on the throne");
        delay(2);
        System.out.println("Now, you are the Cursed King");
        Game.finished = true;
    }
}
