package dps.gfx;

import java.util.Random;

/**
 * Throws dice. A die is given as {count, sides}: {1, 100} is one d100 and {2, 6} is 2d6.
 */
public class NopanHeitto {

    private static final Random random = new Random();

    /**
     * Throws the dice n times.
     * @param dice {count, sides}
     * @param n number of throws
     * @return n throws, each the sum of count dice from 1 to sides
     */
    public static int[] heitaN(int[] dice, int n) {
        int[] heitot = new int[n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < dice[0]; j++) {
                heitot[i] = heitot[i] + random.nextInt(dice[1]) + 1;
            }
        }
        return heitot;
    }
}
