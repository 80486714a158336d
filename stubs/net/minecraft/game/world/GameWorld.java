/* Stand-in for the host game's concrete world: the level the program creates. */
package net.minecraft.game.world;

public class GameWorld extends net.minecraft.core.world.World {
    public GameWorld(int width, int height, int depth) {
        super(width, height, depth);
    }

    public boolean isSkyVisible(int x, int y, int z) {
        return isLit(x, y, z);
    }

    public boolean placeBlock(int x, int y, int z, int id) {
        return setTile(x, y, z, id);
    }
}
