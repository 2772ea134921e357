package melreVex.playerOptions;

public class Player {
    private final Inventory inventory = new Inventory();
    private String name = "NoName";
    private float health = 10.0F;
    /**
     * Defaults give armor 0 and damage 1, which checkArmor and checkWeapon report as None and
     * Fist.
     */
    private int armor, damage = 1, experience, level = 1;

    /**
     * set experience felid to given value
     * @param experience new experience amount
     **/
    public void setExperience(final int experience) {this.experience = experience;}

    /**
     * Method returns player level.
     * @return level amount
     */
    public int getLevel() {
        return level;
    }

    /**
     * set level felid to given value
     * @param level new level
     **/
    public void setLevel(final int level) {this.level =level;}

    /**
     * Method returns player experience.
     * @return experience number
     */
    public int getExperience() {return experience;}

    /**
     * Method to add experience.
     * @param addExp experience number
     */
    public void addExperience(final int addExp) {this.experience += addExp;}

    /**
     * Constructor for player
     * @param name is a field with is a name of player
     **/
    public Player(final String name){
        // Overwrites the "NoName" default, including with null if null is passed.
        this.name = name;
    }

    /**
     * Method returns player inventory.
     * @return inventory
     */
    public Inventory getInventory(){
            return inventory;
    }

    /**
     * Method prints a message if the player is dead.
     */
    public void isDead(){
        // Only prints; health is not changed and no state is set.
        if(!isAlive()){
            System.out.println("You are DEAD");
        }
    }
    public boolean isAlive(){
        // Zero or negative health counts as dead.
        return health > 0;
    }
    /**
     * Method returns name of player.
     * @return name is a name of player
     */
    public String getName(){
        return name;
    }

    /**
     * Method returns health points of player.
     * @return health points of player
     */
    public float getHealth(){
        return health;
    }

    /**
     * No clamping: health may be set negative or above the starting 10.0.
     */
    public void setHealth(final float health){
        this.health = health;
    }
    /**
     * Method returns player armor.
     * @return armor level
     */
    public int getArmor() {
        return armor;
    }

    /**
     * Method to set armor.
     *
     * @param armor is the new armor value
     */
    public void setArmor(final int armor) {
        this.armor = armor;
    }

    /**
     * Method returns damage of weapon.
     * @return damage level
     */
    public int getDamage() {
        return damage;
    }

    /**
     * Method to set weapon damage.
     *
     * @param damage is the new weapon damage
     */
    public void setDamage(final int damage) {
        this.damage = damage;
    }

    /**
     * Method to check weapons
     *
     */
    public String checkWeapon(){
        String weapon = "";
        // Only damage 1, 2, 5 and 10 have names; any other value yields an empty string.
        if(getDamage() == 1){
             weapon = "Weapon: Fist";
        }
        else if(getDamage() == 2){
            weapon = "Weapon: Small Knife";
        }
        else if(getDamage() == 5){
            weapon = "Weapon: Hunter Knife";
        }
        else if(getDamage() == 10){
            weapon = "Weapon: Sword";
        }
        return weapon;
    }

    /**
     * Method to check armors
     *
     */
    public String checkArmor(){
        String armor = "";
        // Only armor 0, 5, 10 and 15 have names; any other value yields an empty string.
        if(getArmor() == 0){
            armor = "Armor: None";
        }
        else if(getArmor() == 5){
            armor = "Armor: Light Armor";
        }
        else if(getArmor() == 10){
            armor = "Armor: Normal Armor";
        }
        else if(getArmor() == 15){
            armor = "Armor: Heavy Armor";
        }
        return armor;
    }

    /**
     * Method to show information about player in string.
     * @return string with information about player
     */
    @Override
    public String toString() {
        // Embeds the inventory menu text from Inventory.toString, and leaves out experience and
        // level.
        return "Player{" + "inventory=" + inventory + ", name='" + name + '\'' + ", health=" + health + ", armor=" + armor + ", damage=" + damage + '}';
    }
}
