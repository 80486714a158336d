/*
 * Checks that EntityGrid clamps cell coordinates into the world and that cells index
 * World.entityLists z-major.
 */
package net.minecraft.core.level;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.render.mesh.Marker;
import net.minecraft.core.entity.Entity;
import org.junit.Test;

public class EntityGridTest {

    @Test
    public void setClampsAndCellsAreZMajor() {
        World world = new World(4, 2, 5);
        EntityGrid grid = new EntityGrid(world, new Marker());
        // Coordinates are divided into cells of 16 and clamped: -5 and -40 give 0, and 1000 gives
        // the last z cell, 4.
        grid.set(-5, -40, 1000);
        assertArrayEquals(new int[] {0, 0, 4}, new int[] {grid.gridX, grid.gridY, grid.gridZ});
        Entity entity = new Entity();
        grid.set(20, 16, 50).add(entity);
        // (20, 16, 50) falls in cell (1, 1, 3), so the index is (z * 2 + y) * 4 + x = (3 * 2 + 1)
        // * 4 + 1 = 29.
        assertEquals(List.of(entity), world.entityLists[(3 * 2 + 1) * 4 + 1]);
        grid.remove(entity);
        assertTrue(world.entityLists[29].isEmpty());
    }
}
