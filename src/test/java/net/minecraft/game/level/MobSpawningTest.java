/*
 * Checks CaveCarver's mob spawning on seeded Levels with stone laid in chosen layers. spawnMobs
 * takes an attempt count and an entity to keep away from, or null to use the level's spawn point,
 * and returns how many mobs it added. carve spawns on its own, but only when width and height
 * reach 64, and adds none while the level already holds 20 mobs.
 */
package net.minecraft.game.level;

import static org.junit.Assert.*;

import java.util.Random;
import java.util.function.IntPredicate;

import org.junit.Test;

import net.minecraft.game.entity.Entity;
import net.minecraft.game.entity.Mob;

public class MobSpawningTest {
    private static final int STONE = 1;

    // A w×h×d level, seeded, with stone in every layer y the predicate accepts.
    private static Level level(int w, int h, int d, IntPredicate stoneLayer) {
        Level level = new Level(w, h, d);
        // A fixed seed makes the spawn positions repeat from run to run.
        level.random = new Random(42);
        for (int y = 0; y < h; y++)
            if (stoneLayer.test(y))
                for (int x = 0; x < w; x++)
                    for (int z = 0; z < d; z++) level.setTileNoUpdate(x, y, z, STONE);
        return level;
    }

    private static float dist2(Entity e, float x, float y, float z) {
        return (e.x - x) * (e.x - x) + (e.y - y) * (e.y - y) + (e.z - z) * (e.z - z);
    }

    // Checks every spawned mob stands on the floor (feet cell y=1, stone under it), far from (x,y,z).
    private static void assertOnFloorAwayFrom(Level level, float x, float y, float z) {
        for (Entity e : level.entities) {
            assertTrue(e instanceof Mob);
            assertEquals(2.0F, e.y, 0.0F);
            // Mobs are centred in their cell, with a fractional part of 0.5 on x and z.
            assertEquals(0.5F, e.x - (float) Math.floor(e.x), 0.0F);
            assertEquals(0.5F, e.z - (float) Math.floor(e.z), 0.0F);
            assertTrue(level.isSolidTile((int) e.x, 0, (int) e.z));
            // 256 is 16 squared, so squared distances are compared without a square root.
            assertTrue("mob within 16 blocks", dist2(e, x, y, z) >= 256.0F);
        }
    }

    @Test
    public void spawnMobsAddsMobsOnTheFloorAwayFromThePlayer() {
        Level level = level(64, 64, 64, y -> y == 0);
        Entity player = new Entity(level);
        player.setPos(20.0F, 2.0F, 40.0F);
        level.player = player;
        // The player is set as level.player but is not among the entities, since the checks below
        // require every entity to be a Mob and the count to equal what spawnMobs returned.
        int added = new CaveCarver(level).spawnMobs(2000, player, null);
        assertTrue(added > 0);
        assertEquals(level.entities.size(), added);
        assertOnFloorAwayFrom(level, 20.0F, 2.0F, 40.0F);
        // No two spawned mobs may have intersecting bounding boxes.
        for (Entity a : level.entities)
            for (Entity b : level.entities)
                assertTrue("mob boxes overlap", a == b || !a.boundingBox.intersects(b.boundingBox));
    }

    @Test
    public void withoutPlayerKeepsAwayFromTheSpawnPoint() {
        Level level = level(64, 64, 64, y -> y == 0);
        level.xSpawn = 10;
        level.ySpawn = 2;
        level.zSpawn = 50;
        int added = new CaveCarver(level).spawnMobs(2000, null, null);
        assertTrue(added > 0);
        assertEquals(level.entities.size(), added);
        assertOnFloorAwayFrom(level, 10.0F, 2.0F, 50.0F);
    }

    @Test
    public void spawnsOnTheFirstRowOfEachAxis() {
        // Stone lies only along the x=0 and z=0 rows of the floor, with the spawn at the far
        // corner (63, 63), so every mob must stand on those rows; both rows must be reached,
        // coordinate 0 included.
        Level level = new Level(64, 64, 64);
        level.random = new Random(7);
        for (int i = 0; i < 64; i++) {
            level.setTileNoUpdate(i, 0, 0, STONE);
            level.setTileNoUpdate(0, 0, i, STONE);
        }
        level.xSpawn = level.zSpawn = 63;
        new CaveCarver(level).spawnMobs(20000, null, null);
        boolean rowX0 = false, rowZ0 = false;
        for (Entity e : level.entities) {
            rowX0 |= (int) e.x == 0;
            rowZ0 |= (int) e.z == 0;
        }
        assertTrue("no mob on x=0", rowX0);
        assertTrue("no mob on z=0", rowZ0);
    }

    @Test
    public void fullySolidLevelSpawnsNone() {
        Level level = level(64, 64, 64, y -> true);
        // With every layer solid there is no open cell, so nothing spawns.
        assertEquals(0, new CaveCarver(level).spawnMobs(500, null, null));
        assertTrue(level.entities.isEmpty());
    }

    // Floors every third layer, roofed so anchors are dark: most spawn calls add mobs.
    private static int carveMany(Level level) {
        // Each pass uses a new CaveCarver on the same level, so mobs pile up across passes.
        for (int i = 0; i < 2000; i++) new CaveCarver(level).carve();
        return level.countInstancesOf(Mob.class);
    }

    @Test
    public void carveNeverSpawnsBelow64Cubed() {
        // A height of 63 or a width of 63 gives no mobs over 2000 carves, while the full 64 cube
        // gives some.
        assertEquals(0, carveMany(level(64, 63, 64, y -> y % 3 == 0)));
        assertEquals(0, carveMany(level(63, 64, 64, y -> y % 3 == 0)));
        assertTrue(carveMany(level(64, 64, 64, y -> y % 3 == 0)) > 0);
    }

    @Test
    public void carveStopsAtTwentyMobsPerAttempt() {
        Level level = level(64, 64, 64, y -> y % 3 == 0);
        for (int i = 0; i < 20; i++) level.addEntity(new Mob(level));
        // With 20 mobs already present, 2000 carves add none.
        assertEquals(20, carveMany(level));
        level.removeEntity(level.entities.get(0));
        // Once one is removed, carving adds at least one mob again.
        assertTrue(carveMany(level) > 19);
    }
}
