/*
 * Defines the "Drowned" enemy by passing its name and three fixed stats to setEnemy.
 */
package melreVex.enemies.enemiesPackage;

import melreVex.enemies.EnemiesOptions;

public class Drowned extends EnemiesOptions{
    public Drowned(){
        setEnemy("Drowned", 10, 10, 5);
    }
}
