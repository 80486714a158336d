/*
 * Makes a block sink through empty and liquid cells. The placement hook and the neighbor-change
 * hook both call the same private routine with the block's coordinates. That routine scans down
 * from the block's own height past cells whose id is 0 or whose material is water or lava. It
 * stops at the first other cell or at height 0. If the block moved at all, the routine clears a
 * liquid landing cell and then passes the origin and landing positions to the source. Material
 * lookups use the shared blocks table, indexed by the id the source returns.
 */
package app.cave;

import material.Material;
import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;

/**
 * 会下落的方块：下方为空气或液体时向下移动。
 */
public final class CaveFillLayer extends Block {
    /**
     * 构造函数。
     */
    public CaveFillLayer(int baseSeed, int salt) {
        super(baseSeed, salt);
    }

    @Override
    public final void onAdded(
            IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 source, int x, int y, int z) {
        fillRegion(source, x, y, z);
    }

    @Override
    public final void onNeighborChanged(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 source, int x,
                                        int y, int z, int w) {
        fillRegion(source, x, y, z);
    }

    private void fillRegion(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 source, int x, int y, int z) {
        // 向下寻找落点：跳过空气和液体
        int airb = y;
        int below;
        Material material;
        // Because || short-circuits, material is read only when the id below is nonzero, so
        // blocks[0] is never consulted here. The airb > 0 test stops the scan at the floor.
        // Example: a block at y=10, with id 0 at 9 and 8 and stone at 7, ends with airb=8.
        while (((below = source.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(x, airb - 1, z)) == 0
                || (material = blocks[below].getMaterial()) == Material.WATER
                || material == Material.LAVA)
                && airb > 0) {
            airb--;
        }
        // airb still equals y when the cell directly below is solid or y is already 0, and in that
        // case nothing moves.
        if (airb != y) {
            int grounda = source.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(x, airb, z);
            // After at least one scan step, the landing cell is always id 0, water or lava. So
            // this branch runs only for a liquid with a nonzero id, which is overwritten with id 0
            // before the move.
            if (grounda > 0 && blocks[grounda].getMaterial() != Material.AIR) {
                // 替换为空气
                source.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(x, airb, z, 0);
            }
            // 与落点交换方块
            source.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x, y, z, x, airb, z);
        }
    }
}
