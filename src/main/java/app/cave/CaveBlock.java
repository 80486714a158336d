/*
 * A liquid block whose tick makes it fall straight down through empty cells and fill empty
 * sideways neighbours, scheduling a further tick on the cells it fills so the flow advances one
 * step per tick. Placement schedules the first tick. When a tick makes the block fall nowhere, its
 * cell is rewritten to the second id in tickDelay without an update, and the flow stops there.
 * Water refuses cells near a sponge, and water next to lava becomes stone.
 */
package app.cave;

import java.util.Random;

import material.Material;
import net.minecraft.game.level.Level;
import net.minecraft.game.phys.AABB;

public class CaveBlock
        extends Block {
    protected Material blockMaterial;

    protected int tickDelay;
    protected int baseTick;

    /**
     * The block's own id becomes baseTick and id + 1 becomes tickDelay, the settled form; with id
     * 8 a settled cell holds 9, and shouldRenderFace treats both ids as the same liquid.
     */
    protected CaveBlock(int id, Material material) {
        super(id);
        this.blockMaterial = material;
        this.textureId = 14;
        if (material == Material.LAVA) {
            this.textureId = 30;
        }
        Block.isLiquid[id] = true;
        this.baseTick = id;
        this.tickDelay = id + 1;

        // The box is shifted down so its top sits near 0.91 rather than a full block.
        this.setBounds(0.01F, -0.09F, 0.01F, 1.01F, 0.90999997F, 1.01F);
        this.setTicking(true);
    }

    @Override
    public final int getTexture(int distance) {
        // Lava uses one texture everywhere; other liquids use the base texture for distance 0 or 1
        // and textureId + 32 otherwise, so 14 becomes 46.
        return this.blockMaterial == Material.LAVA ? this.textureId : (distance == 1 ? this.textureId : (distance == 0 ? this.textureId : this.textureId + 32));
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onPlaced(Level world, int x, int y, int z) {
        world.addToTickNextTick(x, y, z, this.baseTick);
    }

    @Override
    public void tick(Level world, int x, int y, int z, Random rand) {
        int y0 = y;
        boolean changed = false;
        boolean placed;

        // Fall straight down as far as possible; lava only moves one block per tick.
        do {
            // Each pass moves one cell lower and stops at a filled cell or a sponge-blocked one.
            --y0;
            if (world.getTile(x, y0, z) != 0 || !this.isSurrounded(world, x, y0, z)) {
                break;
            }
            if (placed = world.setTile(x, y0, z, this.baseTick)) {
                changed = true;
            }
        } while (placed && this.blockMaterial != Material.LAVA);
        // Steps back to the lowest cell filled: from y 10, filling 9 and 8 but finding 7 occupied
        // leaves y0 at 8, or at y if nothing was filled.
        ++y0;

        // Water always tries to spread sideways, lava only when it could not fall.
        if (this.blockMaterial == Material.WATER || !changed) {
            // isCanPropagate fills and schedules neighbours itself, so changed still reflects only
            // the fall.
            changed |= this.isCanPropagate(world, x - 1, y0, z) | this.isCanPropagate(world, x + 1, y0, z) | this.isCanPropagate(world, x, y0, z - 1) | this.isCanPropagate(world, x, y0, z + 1);
        }
        if (!changed) {
            // The cell is switched to the settled id without neighbour updates, so no further tick
            // is scheduled from it.
            world.setTileNoUpdate(x, y0, z, this.tickDelay);
            return;
        }
        world.addToTickNextTick(x, y0, z, this.baseTick);
    }

    // Water may not enter a spot with a sponge within two blocks.
    private boolean isSurrounded(Level world, int x, int y, int z) {
        // Only water is checked, over the 5 by 5 by 5 cube centred on the target, including the
        // target cell.
        if (this.blockMaterial == Material.WATER) {
            int x1 = x - 2;
            while (x1 <= x + 2) {
                int y1 = y - 2;
                while (y1 <= y + 2) {
                    int z1 = z - 2;
                    while (z1 <= z + 2) {
                        if (world.getTile(x1, y1, z1) == Block.sponge.id) {
                            return false;
                        }
                        ++z1;
                    }
                    ++y1;
                }
                ++x1;
            }
        }
        return true;
    }

    // Fills an empty neighbour and schedules it; never reports a change.
    private boolean isCanPropagate(Level world, int x, int y, int z) {
        if (world.getTile(x, y, z) == 0) {
            if (!this.isSurrounded(world, x, y, z)) return false;
            if (world.setTile(x, y, z, this.baseTick)) {
                world.addToTickNextTick(x, y, z, this.baseTick);
            }
        }
        return false;
    }

    @Override
    public final float getBrightness(Level world, int x, int y, int z) {
        return this.blockMaterial == Material.LAVA ? 100.0F : world.getBrightness(x, y, z);
    }

    @Override
    public final boolean shouldRenderFace(Level world, int x, int y, int z, int fromPos) {
        int block;
        // A face is drawn only when the neighbour is within the level and holds no form of this
        // liquid, and either fromPos is 1 and that neighbour has an empty horizontal neighbour, or
        // the superclass test passes.
        if (x >= 0 && y >= 0 && z >= 0 && x < world.width && z < world.depth
                && (block = world.getTile(x, y, z)) != this.baseTick && block != this.tickDelay
                && (fromPos == 1 && (world.getTile(x - 1, y, z) == 0 || world.getTile(x + 1, y, z) == 0 || world.getTile(x, y, z - 1) == 0 || world.getTile(x, y, z + 1) == 0)
                || super.shouldRenderFace(world, x, y, z, fromPos))) {
            return true;
        }
        return false;
    }

    @Override
    public final AABB getAABB(int x, int y, int z) {
        // No box, so the liquid never collides.
        return null;
    }

    @Override
    public final boolean isSolid() {
        return false;
    }

    @Override
    public final Material getMaterial() {
        return this.blockMaterial;
    }

    @Override
    public void neighborChanged(Level world, int x, int y, int z, int side) {
        // The side value is used as a block id to look up the neighbour's material; 0 skips the
        // check.
        if (side != 0) {
            Material neighborMaterial = Block.tiles[side].getMaterial();
            // Water and lava meeting turn into stone.
            if (this.blockMaterial == Material.WATER && neighborMaterial == Material.LAVA
                    || neighborMaterial == Material.WATER && this.blockMaterial == Material.LAVA) {
                world.setTile(x, y, z, Block.stone.id);
                return;
            }
        }
        world.addToTickNextTick(x, y, z, side);
    }

    @Override
    public final int getTickRate() {
        // Lava ticks at 25 and every other material at 5, so lava moves five times slower.
        return this.blockMaterial == Material.LAVA ? 25 : 5;
    }

    @Override
    public final void dropResources(Level world, float chance) {}

    @Override
    public final void onBroken(Level world) {}

    @Override
    public final int getDropCount(Random random) {
        return 0;
    }

    @Override
    public final int getRenderPass() {
        // Water draws in pass 1, lava in pass 0.
        return this.blockMaterial == Material.WATER ? 1 : 0;
    }
}
