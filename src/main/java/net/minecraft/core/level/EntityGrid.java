/*
 * Tracks one cell of a world's entity grid and files entities into that cell's list. A caller
 * first fixes the cell from a position with set, which returns this so calls can chain, then calls
 * add or remove; every grid shares its world's entityLists array.
 */
package net.minecraft.core.level;

import java.io.Serializable;

import net.minecraft.client.render.mesh.Marker;
import net.minecraft.core.entity.Entity;

class EntityGrid implements Serializable {
    public static final long serialVersionUID = 0L;
    public int gridX;
    public int gridY;
    public int gridZ;
    final World world;

    private EntityGrid(World world) {
        this.world = world;
    }

    // Maps a position to its 16-unit cell, clamped to the world's bounds.
    public EntityGrid set(float x, float y, float z) {
        // The cast truncates toward zero, so x = 40 gives 2.5, then cell 2, and x = -5 gives
        // -0.3125, then cell 0.
        this.gridX = (int)(x / 16.0F);
        this.gridY = (int)(y / 16.0F);
        this.gridZ = (int)(z / 16.0F);
        if (this.gridX < 0) {
            this.gridX = 0;
        }

        if (this.gridY < 0) {
            this.gridY = 0;
        }

        if (this.gridZ < 0) {
            this.gridZ = 0;
        }

        // Positions past the far edge fall into the last cell rather than outside the array.
        if (this.gridX >= World.getSizeX(this.world)) {
            this.gridX = World.getSizeX(this.world) - 1;
        }

        if (this.gridY >= World.getSizeY(this.world)) {
            this.gridY = World.getSizeY(this.world) - 1;
        }

        if (this.gridZ >= World.getSizeZ(this.world)) {
            this.gridZ = World.getSizeZ(this.world) - 1;
        }

        return this;
    }

    // Cell lists are indexed z-major, then y, then x.
    public void add(Entity arg) {
        if (this.gridX >= 0 && this.gridY >= 0 && this.gridZ >= 0) {
            // With sizeX 4 and sizeY 2, cell (1, 1, 3) maps to (3*2+1)*4+1 = 29.
            this.world.entityLists[(this.gridZ * World.getSizeY(this.world) + this.gridY) * World.getSizeX(this.world) + this.gridX].add(arg);
        }

    }

    public void remove(Entity arg) {
        if (this.gridX >= 0 && this.gridY >= 0 && this.gridZ >= 0) {
            this.world.entityLists[(this.gridZ * World.getSizeY(this.world) + this.gridY) * World.getSizeX(this.world) + this.gridX].remove(arg);
        }

    }

    EntityGrid(World world, Marker marker) {
        this(world);
    }

    static int getGridX(EntityGrid grid) {
        return grid.gridX;
    }

    static int getGridY(EntityGrid grid) {
        return grid.gridY;
    }

    static int getGridZ(EntityGrid grid) {
        return grid.gridZ;
    }
}
