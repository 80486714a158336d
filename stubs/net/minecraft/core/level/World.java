/* Stand-in for the host game's world: its size in grid cells and one entity list per cell. */
package net.minecraft.core.level;

import java.util.ArrayList;
import java.util.List;

public class World {
    public int sizeX, sizeY, sizeZ;
    public List[] entityLists;

    public World(int sizeX, int sizeY, int sizeZ) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        entityLists = new List[sizeX * sizeY * sizeZ];
        for (int i = 0; i < entityLists.length; i++) entityLists[i] = new ArrayList();
    }

    public static int getSizeX(World world) { return world.sizeX; }

    public static int getSizeY(World world) { return world.sizeY; }

    public static int getSizeZ(World world) { return world.sizeZ; }
}
