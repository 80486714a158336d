/* Stand-in for the host game's still-liquid base: a liquid of the given kind that sits still. */
package app.cave;

import java.util.Random;

import material.Material;
import net.minecraft.game.level.Level;
import net.minecraft.game.level.World;

public class Carver extends Block {
    protected int range, rangeMinusOne;
    protected Blocks.BlockState fill;

    protected Carver(int id, Blocks.BlockState fill) {
        super(id);
        this.fill = fill;
        isLiquid[id] = true;
    }

    protected void reset(boolean ticking) {
        setTicking(ticking);
    }

    @Override
    public void tick(Level level, int x, int y, int z, Random random) {
        carve((World) level, x, y, z, random);
    }

    @Override
    public void neighborChanged(Level level, int x, int y, int z, int id) {
        carveNeighbours((World) level, x, y, z, id);
    }

    @Override
    public Material getMaterial() {
        return fill == Blocks.BlockState.lava ? Material.LAVA : Material.WATER;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    public void carve(World world, int x, int y, int z, Random random) {
    }

    public void carveNeighbours(World world, int x, int y, int z, int id) {
    }
}
