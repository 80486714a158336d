/* Stand-in for the host game's world name used by the slab; it adds no members of its own. */
package net.minecraft.core.world;

public class World extends net.minecraft.game.world.World {
    public World(int width, int height, int depth) {
        super(width, height, depth);
    }
}
