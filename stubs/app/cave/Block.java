/*
 * Stand-in for the host game's root block and its registry: the static tiles array (also named
 * blocks) is filled with the project's block classes by id. Hooks the level calls (onPlaced, tick,
 * neighborChanged, onRemove) forward here to the names the root's direct subclasses override.
 */
package app.cave;

import java.util.Random;

import material.Material;
import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;
import net.minecraft.game.level.Level;
import net.minecraft.game.phys.AABB;

public class Block {
    public static final Block[] tiles = new Block[256];
    public static final Block[] blocks = tiles;
    public static final boolean[] isLiquid = new boolean[256];
    public static Block air, water, stone, grass, dirt, sponge, soilBlock, earthBlock, groundBlock, supportBlock;
    public static cave.Block cave, caveTop;

    static {
        air = new Block(0);
        stone = soilBlock = supportBlock = new SmallCaveCarver(1, 1);
        grass = new CaveFeature();
        dirt = new CaveSeal();
        groundBlock = new SmallCaveCarver(4, 16);
        new CaveWallFeature(6);
        water = new CaveBlock(8, Material.WATER);
        new CaveStillLiquid(9, Blocks.BlockState.water);
        new CaveBlock(10, Material.LAVA);
        new CaveStillLiquid(11, Blocks.BlockState.lava);
        new CaveFillLayer(12, 18);
        earthBlock = new CaveFillLayer(13, 19);
        new ShortCaveTree(14, 32);
        new ShortCaveTree(15, 33);
        new ShortCaveTree(16, 34);
        new TallCaveTree();
        new RavineCarver(18, 22);
        sponge = new CaveClearer();
        new CaveCarver();
        new CavePlant(37, 13);
        new CavePlant(38, 12);
        new CaveFloorFeature(39, 29);
        new CaveFloorFeature(40, 28);
        new CaveLayer(41, 40);
        new CaveLayer(42, 39);
        caveTop = new cave.CaveBlock(43, true);
        cave = new cave.CaveBlock(44, false);
        new CaveOreFeature();
        new CaveSeedLayer();
        new CaveHole();
    }

    public final int id, blockId;
    public int textureId, textureIndex;
    public boolean ticking;
    public float minX, minY, minZ, maxX, maxY, maxZ;

    protected Block(int id) {
        this.id = this.blockId = id;
        if (id > 0) tiles[id] = this;
        setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    protected Block(int id, int texture) {
        this(id);
        this.textureIndex = texture;
    }

    protected void setBounds(float x0, float y0, float z0, float x1, float y1, float z1) {
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
    }

    // Ticking blocks get random ticks from the level.
    protected void setTicking(boolean ticking) {
        this.ticking = ticking;
    }

    public int getTexture(int side) {
        return textureIndex;
    }

    public int getStateFor(int side) {
        return textureIndex;
    }

    public boolean isOpaque() {
        return true;
    }

    public boolean isSolid() {
        return true;
    }

    public Material getMaterial() {
        return Material.SOLID;
    }

    public Blocks.BlockState getState() {
        Material m = getMaterial();
        return m == Material.WATER ? Blocks.BlockState.water : m == Material.LAVA ? Blocks.BlockState.lava : Blocks.BlockState.none;
    }

    public float getBrightness(Level level, int x, int y, int z) {
        return level.getBrightness(x, y, z);
    }

    // A face shows when the cell it faces holds no opaque block.
    public boolean shouldRenderFace(Level level, int x, int y, int z, int side) {
        Block b = tiles[level.getTile(x, y, z)];
        return b == null || !b.isOpaque();
    }

    public AABB getAABB(int x, int y, int z) {
        return new AABB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public int getTickRate() {
        return 0;
    }

    public int getRenderPass() {
        return 0;
    }

    public int getDropCount(Random random) {
        return 1;
    }

    public void dropResources(Level level, float chance) {
    }

    public void onBroken(Level level) {
    }

    public void onPlaced(Level level, int x, int y, int z) {
        onAdded((IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2) level, x, y, z);
    }

    public void tick(Level level, int x, int y, int z, Random random) {
        place((IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2) level, x, y, z, random);
    }

    public void neighborChanged(Level level, int x, int y, int z, int id) {
        onNeighborChanged((IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2) level, x, y, z, id);
    }

    public void onRemove(Level level, int x, int y, int z) {
    }

    public void onAdded(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 world, int x, int y, int z) {
    }

    public void place(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 world, int x, int y, int z, Random random) {
    }

    public void onNeighborChanged(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 world, int x, int y, int z, int id) {
    }
}
