/*
 * Defines a block that is neither solid nor fluid, has no bounding box at any position, and always
 * reports a range of 2.
 */
package app.cave;

public final class CaveHole extends GameBlock {
    protected CaveHole() {
        super(50, 80);
    }

    @Override
    public final net.minecraft.game.physics.BoundingBox create(int posX,
            int posY, int posZ) {
        return null;
    }

    @Override
    public final boolean isSolid() {
        return false;
    }

    @Override
    public final boolean isFluid() {
        return false;
    }

    @Override
    public final int getRange() {
        return 2;
    }
}
