/*
 * Defines a block that reports texture 4 for chunkY values of 1 or less, the inherited
 * textureIndex otherwise, and a drop count of zero.
 */
package app.cave;

import java.util.Random;

/**
 * 顶面和底面使用固定贴图、不掉落物品的方块。
 */
public final class CaveSeedLayer extends Block {
    /**
     * 构造函数。
     */
    public CaveSeedLayer() {
        super(47, 35);
    }

    @Override
    public final int getTexture(int chunkY) {
        // 顶面和底面使用固定贴图
        if (chunkY <= 1) {
            return 4;
        }
        return textureIndex;
    }

    @Override
    public final int getDropCount(Random random) {
        return 0;
    }
}
