/*
 * Defines the "Rat" enemy by passing its name and three fixed stats to setEnemy.
 */
package melreVex.enemies.enemiesPackage;

import melreVex.enemies.EnemiesOptions;

public class Rat extends EnemiesOptions{
    public Rat(){
        setEnemy("Rat", 3, 3, 1);
    }
}
