/*
 * A Carver for one liquid fill that carves nothing itself. When told of a neighbour, it either
 * clears its cell where lava meets water, or passes range minus one to carveAir and updateBlock if
 * any neighbour is empty.
 */
package app.cave;

import java.util.Random;

import net.minecraft.game.level.World;

public final class CaveStillLiquid extends Carver {

	protected CaveStillLiquid(int range, Blocks.BlockState fill) {
		super(range, fill);
		// With range 4, the value handed on to carveAir and updateBlock is 3.
		this.rangeMinusOne = range - 1;
		this.range = range;
		this.reset(false);
	}

	@Override
	public final void carve(World world, int x, int y, int z, Random R) {
	}

	@Override
	public final void carveNeighbours(World world, int x, int y, int z, int blockID) {
		// Only the four side cells and the one below count; the cell above is never checked.
		boolean hasNeighbours = false;
		if (world.getBlockId(x - 1, y, z) == 0)
			hasNeighbours = true;
		if (world.getBlockId(x + 1, y, z) == 0)
			hasNeighbours = true;
		if (world.getBlockId(x, y, z - 1) == 0)
			hasNeighbours = true;
		if (world.getBlockId(x, y, z + 1) == 0)
			hasNeighbours = true;
		if (world.getBlockId(x, y - 1, z) == 0)
			hasNeighbours = true;

		if (blockID != 0) {
			Blocks.BlockState B = Block.blocks[blockID].getState();
			// lava and water meeting, in either order, replace this block
			if (this.fill == Blocks.BlockState.lava && B == Blocks.BlockState.water
					|| B == Blocks.BlockState.lava && this.fill == Blocks.BlockState.water) {
				world.setBlock(x, y, z, Block.air.id);
				return;
			}
		}

		if (hasNeighbours) {
			world.carveAir(x, y, z, this.rangeMinusOne);
			world.updateBlock(x, y, z, this.rangeMinusOne);
		}
	}

}
