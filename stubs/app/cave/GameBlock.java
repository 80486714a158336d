/* Stand-in for the host game's block base used by the sponge, dirt, torch, metal blocks and TNT. */
package app.cave;

import net.minecraft.game.level.Level;
import net.minecraft.game.physics.BoundingBox;
import net.minecraft.game.world.GameWorld;
import net.minecraft.game.world.World;

public class GameBlock extends Block {
    public int height;

    protected GameBlock(int id) {
        super(id);
    }

    protected GameBlock(int id, int texture) {
        super(id, texture);
        this.height = texture;
    }

    @Override
    public void onPlaced(Level level, int x, int y, int z) {
        clearAround((World) level, x, y, z);
    }

    @Override
    public void onRemove(Level level, int x, int y, int z) {
        onRemoved((GameWorld) level, x, y, z);
        resetAround((World) level, x, y, z);
    }

    public int getTextureForSide(int side) {
        return textureIndex;
    }

    public int shift(int side) {
        return height;
    }

    public void clearAround(World world, int x, int y, int z) {
    }

    public void resetAround(World world, int x, int y, int z) {
    }

    public void onRemoved(GameWorld world, int x, int y, int z) {
    }

    public BoundingBox create(int x, int y, int z) {
        return new BoundingBox(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public boolean isFluid() {
        return false;
    }

    public int getRange() {
        return 0;
    }
}
