/*
 * Exercises block behaviour end to end on small GameWorld levels. Each test builds a level with a
 * stone floor, then places blocks with setTile, after which they react at once, or with
 * setTileNoUpdate, after which they do not. It then advances the level with whole-level ticks or
 * repeated random ticks on one cell, and checks tile ids or liquid types cell by cell. Fixed seeds
 * for the level and for the random ticks keep every run repeatable.
 */
package app.cave;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.game.level.Liquid;
import net.minecraft.game.world.GameWorld;
import org.junit.Test;

/** The project's blocks driven through the registry on the stand-in level, as the host drives them. */
public class BlocksTest {
    static final int AIR = 0, STONE = Block.stone.id, GRASS = Block.grass.id, DIRT = Block.dirt.id;
    static final int WATER = Block.water.id, STILL_WATER = 9, LAVA = 10, STILL_LAVA = 11, SAND = 12, GRAVEL = 13;
    static final int SAPLING = 6, FLOWER = 37, MUSHROOM = 39, FULL_SLAB = Block.caveTop.id, HALF_SLAB = Block.cave.id;
    static final int SPONGE = Block.sponge.id;

    /** A level of the given size with a stone floor at y = 0 and a seeded random. */
    static GameWorld level(int w, int h, int d) {
        GameWorld level = new GameWorld(w, h, d);
        level.random = new Random(1);
        // Only row y = 0 is stone; tests that need other ground overwrite cells of it.
        fill(level, 0, 0, 0, w - 1, 0, d - 1, STONE);
        return level;
    }

    static void fill(GameWorld level, int x0, int y0, int z0, int x1, int y1, int z1, int id) {
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++) level.setTileNoUpdate(x, y, z, id);
    }

    static void run(GameWorld level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /** Random ticks as the level gives them: the block at the cell ticks with a seeded random. */
    static void randomTicks(GameWorld level, int x, int y, int z, int times) {
        Random random = new Random(7);
        // The cell is re-read each round, so a block that turned into another is ticked as the new
        // block, and the loop stops once the cell is air.
        for (int i = 0; i < times && level.getTile(x, y, z) != AIR; i++)
            Block.tiles[level.getTile(x, y, z)].tick(level, x, y, z, random);
    }

    @Test
    public void waterFallsSpreadsAndSettlesStillWhileLavaFallsOneCellATick() {
        GameWorld level = level(5, 4, 1);
        level.setTile(2, 3, 0, WATER);
        run(level, 1);
        // A single tick already carries the water two cells down to the floor and one cell to each
        // side there.
        assertEquals(WATER, level.getTile(2, 1, 0));
        assertEquals(WATER, level.getTile(2, 2, 0));
        assertEquals(WATER, level.getTile(1, 1, 0));
        assertEquals(WATER, level.getTile(3, 1, 0));
        run(level, 30);
        for (int x = 0; x < 5; x++)
            for (int y = 1; y < 4; y++) assertEquals("x" + x + " y" + y, STILL_WATER, level.getTile(x, y, 0));

        GameWorld lava = level(3, 4, 1);
        lava.setTile(1, 3, 0, LAVA);
        run(lava, 1);
        // Lava moves one cell per tick: after the first tick it is at y = 2 with y = 1 still air,
        // and after the second it is at y = 1.
        assertEquals(LAVA, lava.getTile(1, 2, 0));
        assertEquals(AIR, lava.getTile(1, 1, 0));
        run(lava, 1);
        assertEquals(LAVA, lava.getTile(1, 1, 0));
        run(lava, 30);
        assertEquals(STILL_LAVA, lava.getTile(0, 1, 0));
        assertEquals(STILL_LAVA, lava.getTile(1, 1, 0));
    }

    @Test
    public void liquidFacesShowAcrossTheLevelsDepthNotItsHeight() {
        GameWorld level = level(3, 2, 6); // z runs to depth 6, past height 2
        level.setTileNoUpdate(1, 1, 4, WATER);
        // Asked at z = 5, inside the depth of 6, the face shows; at z = 6, one past the last z, it
        // does not. A height of only 2 makes any mix-up of height and depth fail here.
        assertTrue(Block.water.shouldRenderFace(level, 1, 1, 5, 2));
        assertFalse(Block.water.shouldRenderFace(level, 1, 1, 6, 2));
    }

    @Test
    public void waterKeepsTwoCellsFromASponge() {
        GameWorld level = level(9, 4, 1);
        level.setTile(7, 1, 0, SPONGE);
        level.setTile(0, 1, 0, WATER);
        level.setTile(6, 3, 0, WATER); // above the sponge's reach: may not fall into it
        run(level, 30);
        // Water from x = 0 settles up to x = 4, while x = 5 and 6, the two cells before the sponge
        // at 7, stay air.
        assertEquals(STILL_WATER, level.getTile(4, 1, 0));
        assertEquals(AIR, level.getTile(5, 1, 0));
        assertEquals(AIR, level.getTile(6, 1, 0));
        assertEquals(AIR, level.getTile(6, 2, 0));
        // The water set at (6, 3) is kept as still water, and nothing reaches (6, 2) or (6, 1)
        // below it.
        assertEquals(STILL_WATER, level.getTile(6, 3, 0));
    }

    @Test
    public void lavaBesideWaterTurnsFlowingWaterToStoneAndClearsStillWater() {
        GameWorld level = level(5, 3, 1);
        level.setTileNoUpdate(1, 1, 0, WATER);
        level.setTileNoUpdate(3, 1, 0, STILL_WATER);
        level.setTile(2, 1, 0, LAVA);
        // Setting lava turns the flowing water on its left into stone and clears the still water
        // on its right, while the lava itself stays.
        assertEquals(STONE, level.getTile(1, 1, 0));
        assertEquals(AIR, level.getTile(3, 1, 0));
        assertEquals(LAVA, level.getTile(2, 1, 0));
        // the other order: flowing lava told of water next to it becomes stone
        level.setTile(2, 2, 0, WATER);
        // Water placed above the lava turns the lava cell itself into stone.
        assertEquals(STONE, level.getTile(2, 1, 0));
    }

    @Test
    public void grassRevertsUnderCoverAndSpreadsOnlyToDirtWithSkyAbove() {
        GameWorld level = level(5, 5, 1);
        level.setTileNoUpdate(2, 1, 0, GRASS);
        level.setTileNoUpdate(1, 1, 0, DIRT);
        level.setTileNoUpdate(3, 1, 0, DIRT);
        level.setTileNoUpdate(3, 3, 0, STONE); // roofs the cell above (3,1)
        // 200 random ticks of the grass turn the uncovered dirt at x = 1 into grass, while the
        // dirt at x = 3, with stone two cells above it, stays dirt.
        randomTicks(level, 2, 1, 0, 200);
        assertEquals(GRASS, level.getTile(1, 1, 0));
        assertEquals(DIRT, level.getTile(3, 1, 0));
        assertEquals(GRASS, level.getTile(2, 1, 0));

        level.setTile(1, 2, 0, HALF_SLAB); // not opaque: the grass stays
        level.setTile(2, 2, 0, STONE);
        randomTicks(level, 1, 1, 0, 200);
        randomTicks(level, 2, 1, 0, 200);
        assertEquals(GRASS, level.getTile(1, 1, 0));
        // A half slab over the grass at x = 1 leaves it grass, while stone over x = 2 turns it
        // back into dirt.
        assertEquals(DIRT, level.getTile(2, 1, 0));
    }

    @Test
    public void fallingBlocksDropThroughAirAndLiquidWhenPlacedOrUndermined() {
        GameWorld level = level(3, 6, 1);
        level.setTile(0, 4, 0, SAND);
        assertEquals(AIR, level.getTile(0, 4, 0));
        // The sand set at y = 4 is already on the floor right after setTile, with no ticks run.
        assertEquals(SAND, level.getTile(0, 1, 0));

        level.setTileNoUpdate(1, 1, 0, STONE);
        level.setTile(1, 2, 0, GRAVEL);
        assertEquals(GRAVEL, level.getTile(1, 2, 0));
        level.setTile(1, 1, 0, AIR);
        // Gravel on stone stays put until the stone is removed, then drops one cell within that
        // same call.
        assertEquals(GRAVEL, level.getTile(1, 1, 0));
        assertEquals(AIR, level.getTile(1, 2, 0));

        fill(level, 2, 1, 0, 2, 2, 0, STILL_WATER);
        level.setTile(2, 5, 0, SAND);
        assertEquals(SAND, level.getTile(2, 1, 0));
        // Sand falls through the two still water cells to y = 1, and water is still found at y = 2
        // above it.
        assertEquals(Liquid.Type.WATER, level.getLiquid(2, 2, 0));
        assertEquals(AIR, level.getTile(2, 5, 0));
    }

    @Test
    public void plantsVanishWithoutTheirGroundOrLight() {
        GameWorld level = level(8, 5, 1);
        // Each case gets its own column x, with ground at y = 0, the plant at y = 1 and, when
        // roofed, stone at y = 4. For example, case 3, a mushroom on stone under a roof, must
        // stay, while case 2, a flower on roofed grass, must vanish.
        int[][] cases = { // ground, plant, roofed (0/1), expected
            {GRASS, FLOWER, 0, FLOWER}, {STONE, FLOWER, 0, AIR}, {GRASS, FLOWER, 1, AIR},
            {STONE, MUSHROOM, 1, MUSHROOM}, {STONE, MUSHROOM, 0, AIR}, {GRASS, MUSHROOM, 1, AIR},
            {GRASS, SAPLING, 0, SAPLING}, {STONE, SAPLING, 0, AIR}};
        for (int x = 0; x < cases.length; x++) {
            level.setTileNoUpdate(x, 0, 0, cases[x][0]);
            level.setTileNoUpdate(x, 1, 0, cases[x][1]);
            if (cases[x][2] == 1) level.setTileNoUpdate(x, 4, 0, STONE);
        }
        for (int x = 0; x < cases.length; x++) randomTicks(level, x, 1, 0, 20);
        for (int x = 0; x < cases.length; x++) assertEquals("case " + x, cases[x][3], level.getTile(x, 1, 0));
    }

    @Test
    public void halfSlabOnHalfSlabMakesOneFullSlab() {
        GameWorld level = level(2, 4, 1);
        level.setTile(0, 1, 0, HALF_SLAB);
        level.setTile(0, 2, 0, HALF_SLAB);
        assertEquals(FULL_SLAB, level.getTile(0, 1, 0));
        assertEquals(AIR, level.getTile(0, 2, 0));
        // A half slab set on a full slab does not merge again.
        level.setTile(0, 2, 0, HALF_SLAB); // on a full slab it stays a half slab
        assertEquals(HALF_SLAB, level.getTile(0, 2, 0));
        assertEquals(FULL_SLAB, level.getTile(0, 1, 0));
    }

    @Test
    public void spongeClearsOnlyWaterInItsFiveCube() {
        GameWorld level = level(9, 9, 9);
        fill(level, 0, 1, 0, 8, 8, 8, STILL_WATER);
        level.setTileNoUpdate(2, 2, 2, STONE);
        level.setTileNoUpdate(6, 6, 6, STILL_LAVA);
        level.setTile(4, 4, 4, SPONGE);
        for (int x = 0; x < 9; x++)
            for (int y = 1; y < 9; y++)
                for (int z = 0; z < 9; z++) {
                    // The cube holds every cell within 2 of the sponge on each axis, 5 by 5 by 5.
                    // Inside it only water is removed, so the stone at (2,2,2) and the lava at
                    // (6,6,6) stay.
                    boolean inCube = Math.abs(x - 4) <= 2 && Math.abs(y - 4) <= 2 && Math.abs(z - 4) <= 2;
                    String at = x + "," + y + "," + z;
                    if (!inCube) assertEquals(at, Liquid.Type.WATER, level.getLiquid(x, y, z));
                    else if (x == 4 && y == 4 && z == 4) assertEquals(SPONGE, level.getTile(x, y, z));
                    else if (x == 2 && y == 2 && z == 2) assertEquals(STONE, level.getTile(x, y, z));
                    else if (x == 6 && y == 6 && z == 6) assertEquals(at, Liquid.Type.LAVA, level.getLiquid(x, y, z));
                    else assertEquals(at, AIR, level.getTile(x, y, z));
                }
    }

    @Test
    public void removingTheSpongeLetsWaterBackIn() {
        GameWorld level = level(9, 9, 9);
        fill(level, 0, 1, 0, 8, 8, 8, STILL_WATER);
        level.setTile(4, 4, 4, SPONGE);
        run(level, 20);
        // (4, 6, 4) is the top of the sponge's cube and is dry after 20 ticks. Once the sponge is
        // removed and 40 ticks run, water fills the column from y = 2 to 6 again.
        assertEquals(AIR, level.getTile(4, 6, 4));
        level.setTile(4, 4, 4, AIR);
        run(level, 40);
        for (int y = 2; y <= 6; y++) assertEquals("y" + y, Liquid.Type.WATER, level.getLiquid(4, y, 4));
    }
}
