package app.cave;

import net.minecraft.game.world.World;

public final class CaveClearer extends GameBlock {
    protected CaveClearer() {
        super(19);
        height = 48;
    }

    // Sets every clearable block within two blocks of the position to 0.
    @Override
    public final void clearAround(World world, int posX,
            int posY, int posZ) {
        // Bounds are inclusive on both ends, so this visits a 5×5×5 cube of 125 positions.
        for (int x = posX - 2; x <= posX + 2; ++x) {
            for (int y = posY - 2; y <= posY + 2; ++y) {
                for (int z = posZ - 2; z <= posZ + 2; ++z) {
                    // Blocks that fail isClearable are left as they are.
                    if (world.isClearable(x, y,
                            z))
                        world.setBlock(x, y, z,
                                0);
                }
            }
        }
    }

    // Updates the neighbours of every position within two blocks with its current block.
    @Override
    public final void resetAround(World world,
            int posX, int posY, int posZ) {
        // Covers the same inclusive 5×5×5 cube as clearAround, passing each position's current
        // block.
        for (int x = posX - 2; x <= posX + 2; ++x) {
            for (int y = posY - 2; y <= posY + 2; ++y) {
                for (int z = posZ - 2; z <= posZ + 2; ++z) {
                    world.updateNeighbors(x, y,
                            z, world.getBlock(x, y, z));
                }
            }
        }
    }
}
