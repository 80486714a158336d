/* Stand-in for the host game's world names used by the sponge; the tiles live in Level. */
package net.minecraft.game.world;

import net.minecraft.game.level.Liquid;

public class World extends net.minecraft.game.level.World {
    public World(int width, int height, int depth) {
        super(width, height, depth);
    }

    // Water is what a sponge clears.
    public boolean isClearable(int x, int y, int z) {
        return getLiquid(x, y, z) == Liquid.Type.WATER;
    }

    public int getBlock(int x, int y, int z) {
        return getTile(x, y, z);
    }

    public void updateNeighbors(int x, int y, int z, int id) {
        tellNeighbors(x, y, z, id);
    }
}
