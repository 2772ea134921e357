/*
 * Shows the title menu, reads one line, then exits on "0" or starts a game on "1", and redraws
 * itself by calling menu recursively until "0" is entered.
 */
package melreVex.gameOptions;

import melreVex.Game;

import java.util.Formatter;
import java.util.Scanner;

public class Menu {

    /**
     * One Game per Menu, so every "1" choice calls startGame on the same object.
     */
    Game game = new Game();
    /**
     * Shared by every nested menu call; only a "0" choice clears it, and that is what lets the
     * whole call chain unwind.
     */
    boolean starting = true;


    public void menu() throws InterruptedException {
        // A new Formatter on each call keeps earlier menus from building up in its buffer, since
        // each format call appends to the buffer that toString returns.
        Formatter formatter = new Formatter();
        System.out.println("                            TEXT MELREVEX");
        System.out.println("============================================================================================");
        System.out.println(formatter.format("%20s %20s", "1 - New Game", "0 - Exit"));
        System.out.println("============================================================================================");
        Scanner scanner = new Scanner(System.in);
        String input = scanner.nextLine().toLowerCase();
        // Each pass recurses into menu. Once a nested call reads "0" and clears starting, every
        // outer loop sees false on return and ends. Any input other than "0" or "1" only redraws
        // the menu.
        while(starting){
            if(input.equals("0")){
                System.out.println("Exiting");
                starting = false;
                break;
            }else if(input.equals("1")){
                game.startGame();
            }
            menu();
        }
    }
}
