/*
 * Plays the ending where the player wins the fight but is overcome and becomes the new king.
 * Scripted lines print with blocking pauses of two to five seconds. Finally it raises the static
 * Game.finished flag, which ends the game.
 */
package melreVex.enemies.bosses.boss3.endings;

import melreVex.Game;

import java.util.concurrent.TimeUnit;

public class EndByKing {
    private void delay(int sec) throws InterruptedException {
        TimeUnit.SECONDS.sleep(sec);
    }

    public void ending() throws InterruptedException
    {
        System.out.println("You: *Laughing*");
        delay(2);
        System.out.println("You: I knew it would be easy");
        delay(2);
        System.out.println("You made a step and started feeling bad and weak");
        delay(2);
        System.out.println("You are trying to leave the room, but you lose consciousness");
        delay(5);
        System.out.println("You're awaking on the throne");
        delay(2);
        System.out.println("Now, you are the Cursed King");
        Game.finished = true;
    }
}
