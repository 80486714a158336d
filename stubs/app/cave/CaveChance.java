/* Stand-in for the host game's block base whose drop count is rolled. */
package app.cave;

import java.util.Random;

public class CaveChance extends Block {
    protected CaveChance(int id, int texture) {
        super(id, texture);
    }

    public int roll(Random random) {
        return 1;
    }
}
