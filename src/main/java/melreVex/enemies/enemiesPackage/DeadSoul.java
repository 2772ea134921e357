/*
 * Defines the "Dead Soul" enemy by passing its name and three fixed stats to setEnemy.
 */
package melreVex.enemies.enemiesPackage;

import melreVex.enemies.EnemiesOptions;

public class DeadSoul extends EnemiesOptions {
    public DeadSoul(){
        setEnemy("Dead Soul", 5, 5, 3);
    }
}
