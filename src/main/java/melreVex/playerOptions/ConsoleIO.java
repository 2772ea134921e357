/*
 * Asks for the player's name on the console with one-second pauses between lines, substitutes a
 * default when the entered line is empty, then prints a greeting and returns the name.
 */
package melreVex.playerOptions;

import java.util.Scanner;
import java.util.concurrent.TimeUnit;

public class ConsoleIO {
     /**
      * Reads from standard input; each getPlayerName call consumes one line.
      */
     Scanner scanner =
             new Scanner(System.in);
     /**
     * Method to Set name of character
     * @return playerName
     * @throws InterruptedException If the thread is interrupted while waiting.
     **/
     public String getPlayerName() throws InterruptedException {
        TimeUnit.SECONDS.sleep(1);
        System.out.println("You: My name is...");
        TimeUnit.SECONDS.sleep(1);
        System.out.print("> ");
        TimeUnit.SECONDS.sleep(1);
        String playerName = scanner.nextLine();
        // Pressing Enter alone gives an empty string, so the name becomes "Morgan".
        if (playerName == null
                || playerName.length() == 0){
            playerName = "Morgan";
        }
        System.out.println("Old Wizard: So, " + playerName
                + "!\nWhat are you doing here?!");
        TimeUnit.SECONDS.sleep(1);
        return playerName;
     }
}
