/*
 * Extends BaseBlock, built with 17 and textureIndex 20. randomHeight returns 3 to 5, and
 * leafRadius returns 21 when i is 0 or 1, otherwise 20.
 */
package app.cave;

import java.util.Random;

public final class TallCaveTree extends BaseBlock {

    protected TallCaveTree() {
        super(17);
        textureIndex = 20;
    }


    @Override
    public final int randomHeight(Random random) {
        return random.nextInt(3) + 3;
    }

    @Override
    public final int leafRadius(int i) {
        if (i == 1) {
            return 21;
        }
        if (i == 0) {
            return 21;
        }
        return 20;
    }
}
