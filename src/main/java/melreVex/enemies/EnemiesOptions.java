package melreVex.enemies;

/**
 * Base of the common enemies: name, health and the damage one hit deals to the player.
 */
public class EnemiesOptions {
    private String name;
    private int health, maxHealth, damage;

    /**
     * All four fields are set only here. Before the first call health is zero, so isAlive is
     * false.
     */
    public void setEnemy(String name, int health, int maxHealth, int damage) {
        this.name = name;
        this.health = health;
        this.maxHealth = maxHealth;
        this.damage = damage;
    }

    public String getName() {
        return name;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getDamage() {
        return damage;
    }

    /**
     * Zero or negative health counts as dead.
     */
    public boolean isAlive() {
        return health > 0;
    }

    /**
     * Prints that the enemy is dead and gives it back its full health, so the next fight with its
     * kind starts anew.
     */
    public void isDead() {
        // A living enemy is left as it is. A dead one gets back the maxHealth given to setEnemy.
        if (!isAlive()) {
            System.out.println(name + " is DEAD");
            health = maxHealth;
        }
    }
}
