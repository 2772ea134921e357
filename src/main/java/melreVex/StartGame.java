/*
 * Entry point that builds a Menu and hands control to its menu method.
 */
package melreVex;

import melreVex.gameOptions.Menu;

public class StartGame {

    public static void main(String[] args) throws InterruptedException {
        Menu menu = new Menu();
        menu.menu();
    }
}
