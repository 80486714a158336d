/*
 * Extends BaseBlock and overrides only randomHeight, which returns a random value from 1 to 3.
 */
package app.cave;

import java.util.Random;

public final class ShortCaveTree extends BaseBlock {

    public ShortCaveTree(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final int randomHeight(Random random) {
        return random.nextInt(3) + 1;
    }


}
