package melreVex.gameOptions;

import java.util.Random;

public class RandomNumber {

    private final Random random = new Random();

    /**
     * Returns a random whole number from min to max, both ends included.
     */
    public int getRandomValue(int min, int max) {
        // For 1 to 5, nextInt(5) gives 0 to 4, and adding 1 gives 1 to 5.
        return random.nextInt(max - min + 1) + min;
    }
}
