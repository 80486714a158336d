package app.cave;

import java.util.Random;

import net.minecraft.game.world.GameWorld;

public final class CaveFloorFeature extends PlantBlock {
    protected CaveFloorFeature(int i, int j) {
        super(i, j);
        // Centred box 0.4 wide (0.3 to 0.7) and 0.4 tall.
        setBounds(0.300000F, 0.000000F, 0.300000F, 0.700000F, 0.400000F, 0.700000F);
    }

    @Override
    public final void onTick(GameWorld world, int x, int y, int z, Random random) {
        // Rechecked every tick, so replacing the ground with an unaccepted block clears this one
        // on a later tick.
        int i1 = world.getBlockId(x, y - 1, z);

        // Removed when the position check holds or the block below is none of the accepted ground blocks
        if (world.isSkyVisible(x, y, z)
                || i1 != GameBlock.soilBlock.id
                && i1 != GameBlock.earthBlock.id
                && i1 != GameBlock.groundBlock.id) {
            world.setBlock(x, y, z, 0);
        }
    }
}
