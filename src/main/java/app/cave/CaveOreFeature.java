/*
 * A block with per-side textures that drops nothing and, once removed, places the support block
 * directly beneath its former position.
 */
package app.cave;

import java.util.Random;

import net.minecraft.game.world.GameWorld;

public final class CaveOreFeature extends GameBlock {
    public CaveOreFeature() {
        super(46, 8);
    }

    @Override
    public final int getTextureForSide(int i) {
        // Side 0 maps to textureIndex + 2, side 1 to textureIndex + 1, and every other side to the
        // base index.
        if (i == 0) {
            return textureIndex + 2;
        }

        if (i == 1) {
            return textureIndex + 1;
        } else {
            return textureIndex;
        }
    }

    @Override
    public final int getDropCount(Random random) {
        return 0;
    }

    @Override
    public final void onRemoved(GameWorld world, int x, int y, int z) {
        world.placeBlock(x, y - 1, z, GameBlock.supportBlock.id);
    }
}
