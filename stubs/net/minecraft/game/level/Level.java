/*
 * Stand-in for the host game's level: the one tile store and tick queue behind every world name,
 * plus the entity list, the player and the spawn point. Tiles are ids into app.cave.Block.tiles.
 */
package net.minecraft.game.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.cave.Block;
import material.Material;
import net.minecraft.game.entity.Entity;
import net.minecraft.game.phys.AABB;

public class Level {
    public int width, height, depth;
    public Random random = new Random();
    public Entity player;
    public int xSpawn, ySpawn, zSpawn;
    public List<Entity> entities = new ArrayList<>();
    private final byte[] tiles;
    private List<int[]> ticks = new ArrayList<>();

    public Level(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.tiles = new byte[width * height * depth];
    }

    public int getTile(int x, int y, int z) {
        if (x < 0 || y < 0 || z < 0 || x >= width || y >= height || z >= depth) return 0;
        return tiles[(y * depth + z) * width + x] & 255;
    }

    // Stores only; false when outside the level or unchanged.
    public boolean setTileNoUpdate(int x, int y, int z, int id) {
        if (x < 0 || y < 0 || z < 0 || x >= width || y >= height || z >= depth || getTile(x, y, z) == id) return false;
        tiles[(y * depth + z) * width + x] = (byte) id;
        return true;
    }

    // Stores, tells the old block it was removed and the new one it was placed, then the neighbours.
    public boolean setTile(int x, int y, int z, int id) {
        int old = getTile(x, y, z);
        if (!setTileNoUpdate(x, y, z, id)) return false;
        if (Block.tiles[old] != null) Block.tiles[old].onRemove(this, x, y, z);
        if (Block.tiles[id] != null) Block.tiles[id].onPlaced(this, x, y, z);
        tellNeighbors(x, y, z, id);
        return true;
    }

    protected void tellNeighbors(int x, int y, int z, int id) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] d : sides) {
            Block b = Block.tiles[getTile(x + d[0], y + d[1], z + d[2])];
            if (b != null) b.neighborChanged(this, x + d[0], y + d[1], z + d[2], id);
        }
    }

    public void addToTickNextTick(int x, int y, int z, int id) {
        ticks.add(new int[] {x, y, z});
    }

    // Runs the queued ticks, then random ticks, then the mob spawner, then each entity (over a copy,
    // so that a tick may add or remove entities).
    public void tick() {
        List<int[]> due = ticks;
        ticks = new ArrayList<>();
        for (int[] t : due) {
            Block b = Block.tiles[getTile(t[0], t[1], t[2])];
            if (b != null) b.tick(this, t[0], t[1], t[2], random);
        }
        for (int i = width * height * depth / 400; i > 0; i--) {
            int x = random.nextInt(width), y = random.nextInt(height), z = random.nextInt(depth);
            Block b = Block.tiles[getTile(x, y, z)];
            if (b != null && b.ticking) b.tick(this, x, y, z, random);
        }
        new CaveCarver(this).carve();
        for (Entity e : new ArrayList<>(entities)) e.tick();
    }

    public boolean isSolidTile(int x, int y, int z) {
        Block b = Block.tiles[getTile(x, y, z)];
        return b != null && b.isSolid();
    }

    // True when no opaque tile stands in the column at this height or above.
    public boolean isLit(int x, int y, int z) {
        for (int j = height - 1; j >= y; j--) {
            Block b = Block.tiles[getTile(x, j, z)];
            if (b != null && b.isOpaque()) return false;
        }
        return true;
    }

    public float getBrightness(int x, int y, int z) {
        return isLit(x, y, z) ? 1.0F : 0.5F;
    }

    public Liquid.Type getLiquid(int x, int y, int z) {
        Block b = Block.tiles[getTile(x, y, z)];
        Material m = b == null ? Material.AIR : b.getMaterial();
        return m == Material.WATER ? Liquid.Type.WATER : m == Material.LAVA ? Liquid.Type.LAVA : Liquid.Type.NONE;
    }

    public void addEntity(Entity e) {
        entities.add(e);
    }

    public void removeEntity(Entity e) {
        entities.remove(e);
    }

    public int countInstancesOf(Class<?> type) {
        int n = 0;
        for (Entity e : entities) if (type.isInstance(e)) n++;
        return n;
    }

    public List<Entity> findEntities(Entity except, AABB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) if (e != except && e.boundingBox.intersects(box)) found.add(e);
        return found;
    }

    // Free when no entity's box overlaps it.
    public boolean isFree(AABB box) {
        return findEntities(null, box).isEmpty();
    }
}
