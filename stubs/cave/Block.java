/* Stand-in for the host game's block base used by the slabs. */
package cave;

import net.minecraft.core.world.World;
import net.minecraft.game.level.Level;

public class Block extends app.cave.Block {
    public final int blockID;

    protected Block(int id, int texture) {
        super(id, texture);
        this.blockID = id;
    }

    protected void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1) {
        setBounds(x0, y0, z0, x1, y1, z1);
    }

    @Override
    public void onPlaced(Level level, int x, int y, int z) {
        onBlockAdded((World) level, x, y, z);
    }

    @Override
    public void neighborChanged(Level level, int x, int y, int z, int id) {
        onNeighborBlockChange((World) level, x, y, z, id);
    }

    @Override
    public boolean isOpaque() {
        return isOpaqueCube();
    }

    @Override
    public boolean isSolid() {
        return isFullCube();
    }

    public void onBlockAdded(World world, int x, int y, int z) {
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int id) {
    }

    public boolean shouldSideBeRendered(World world, int x, int y, int z, int side) {
        return shouldRenderFace(world, x, y, z, side);
    }

    public int getRenderType(int side) {
        return textureIndex;
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean isFullCube() {
        return true;
    }
}
