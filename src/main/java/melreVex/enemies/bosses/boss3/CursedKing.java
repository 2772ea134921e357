/*
 * Boss entry point: interact hands the player to a conversation object created with the boss,
 * which runs the whole dialogue.
 */
package melreVex.enemies.bosses.boss3;

import melreVex.enemies.bosses.boss3.interactions.CursedKingConversation;
import melreVex.playerOptions.Player;

public class CursedKing {
    CursedKingConversation cursedKingConversation = new CursedKingConversation();

    public void interact(Player player) throws InterruptedException
    {
        cursedKingConversation.discussion(player);
    }
}
