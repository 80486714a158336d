/* Stand-in for the host game's block base used by the log and the ores. */
package app.cave;

import java.util.Random;

public class BaseBlock extends Block {
    protected BaseBlock(int id) {
        super(id);
    }

    protected BaseBlock(int id, int texture) {
        super(id, texture);
    }

    public int randomHeight(Random random) {
        return 1;
    }

    public int leafRadius(int side) {
        return textureIndex;
    }
}
