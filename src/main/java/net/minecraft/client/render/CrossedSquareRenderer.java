/*
 * Picks a tile from a 256-pixel atlas holding 16 by 16 tiles of 16 pixels, then emits four
 * one-block-tall quads: two facing along X, two facing along Z.
 */
package net.minecraft.client.render;

public final class CrossedSquareRenderer {

    /**
     * Draws the two crossed quads of a plant-like block, each built as a pair of
     * thin faces, with the bottom edge shifted by shiftX / shiftZ.
     */
    private void renderCrossedSquares(blocks.Block block, float x, float y, float z, float shiftX, float shiftZ) {
        int i = block.getTextureIndex(0);

        // A non-negative override replaces the block's own texture index.
        if (textureOverride >= 0) {
            i = textureOverride;
        }

        // Low four bits give the column and the next four the row, each times 16 pixels; index 37
        // gives column start 80 and row start 32, so minU is 0.3125.
        int j = (i & 15) << 4;
        int k = i & 240;
        float minU = (float) j / 256.0F;
        // 15.99 keeps the far edge just inside the tile instead of on the next tile's first pixel.
        float maxU = ((float) j + 15.99F) / 256.0F;
        float minV = (float) k / 256.0F;
        float maxV = ((float) k + 15.99F) / 256.0F;
        final float centerX = x + 0.5F;
        final float centerZ = z + 0.5F;
        // These reduce to x, x + 1, z and z + 1, the block's full width.
        final float minX = centerX - 0.5F;
        final float maxX = centerX + 0.5F;
        final float minZ = centerZ - 0.5F;
        final float maxZ = centerZ + 0.5F;
        // Each face of a pair sits 1/16 block either side of the centre line.
        final float offset = 0.0625F;
        Tessellator.addVertexWithUV(centerX - offset, y + 1.0F, minZ, minU, minV);
        Tessellator.addVertexWithUV(centerX - offset + shiftX, y, minZ + shiftZ, minU, maxV);
        Tessellator.addVertexWithUV(centerX - offset + shiftX, y, maxZ + shiftZ, maxU, maxV);
        Tessellator.addVertexWithUV(centerX - offset, y + 1.0F, maxZ, maxU, minV);
        // Same plane order reversed, so this twin faces the opposite way.
        Tessellator.addVertexWithUV(centerX + offset, y + 1.0F, maxZ, minU, minV);
        Tessellator.addVertexWithUV(centerX + shiftX + offset, y, maxZ + shiftZ, minU, maxV);
        Tessellator.addVertexWithUV(centerX + shiftX + offset, y, minZ + shiftZ, maxU, maxV);
        Tessellator.addVertexWithUV(centerX + offset, y + 1.0F, minZ, maxU, minV);
        // Second pair, spanning X at constant Z.
        Tessellator.addVertexWithUV(minX, y + 1.0F, centerZ + offset, minU, minV);
        Tessellator.addVertexWithUV(minX + shiftX, y, centerZ + offset + shiftZ, minU, maxV);
        Tessellator.addVertexWithUV(maxX + shiftX, y, centerZ + offset + shiftZ, maxU, maxV);
        Tessellator.addVertexWithUV(maxX, y + 1.0F, centerZ + offset, maxU, minV);
        Tessellator.addVertexWithUV(maxX, y + 1.0F, centerZ - offset, minU, minV);
        Tessellator.addVertexWithUV(maxX + shiftX, y, centerZ - offset + shiftZ, minU, maxV);
        Tessellator.addVertexWithUV(minX + shiftX, y, centerZ - offset + shiftZ, maxU, maxV);
        Tessellator.addVertexWithUV(minX, y + 1.0F, centerZ - offset, maxU, minV);
    }
}
