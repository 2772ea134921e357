package melreVex;

import melreVex.gameOptions.GameText;
import melreVex.gameSystem.Exploration;
import melreVex.playerOptions.ConsoleIO;
import melreVex.playerOptions.Player;

import java.util.Scanner;

/**
 * Runs one play-through; death leads to deathMethod, and a set finished flag ends the main cycle.
 */
public class Game {

    GameText gameText = new GameText();
    ConsoleIO consoleIO = new ConsoleIO();
    Exploration exploration = new Exploration();

    /**
     * Static, so code elsewhere can end the run without holding this Game; startGame sets it back
     * to false, so every new game, from the menu or a restart, begins unfinished.
     */
    public static boolean finished = false;

    /**
     * Any answer other than r or e asks again by recursion, and r starts a new game nested inside
     * the current call stack.
     */
    public void deathMethod() throws InterruptedException {

        System.out.println("Please, choose option:\nR - Restart\nE - Exit Game");
        Scanner scanner = new Scanner(System.in);
        String againString = scanner.nextLine().toLowerCase();

        if(againString.equals("r"))
            startGame();
        else if (againString.equals("e"))
            System.out.println("Exiting");
        else deathMethod();

    }

    public void startGame() throws InterruptedException {
        finished = false;
        exploration = new Exploration();   // new bosses and enemies for every game

        gameText.enteringTitles();

        String namePlayer = consoleIO.getPlayerName();   // getting player's name

        // creating player in this class
        Player player = new Player(namePlayer);

        gameText.startingGame();

        System.out.println(player.getName());

        // main game cycle
        while(player.isAlive()){

            exploration.exploration(player);
            if(!player.isAlive())
                deathMethod();
            else if(finished){
                gameText.endTitles();
                break;
            }
        }

    }


}
