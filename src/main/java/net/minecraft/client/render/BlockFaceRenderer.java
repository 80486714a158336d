/*
 * Emits one quad on the minimum-X face of a block's bounds through the Tessellator, textured from
 * a 16x16 atlas cell with V cropped to the bounds' height.
 */
package net.minecraft.client.render;

public final class BlockFaceRenderer {
    /**
     * Draws the face at the bounds' minimum X, textured with one 16x16 cell of the atlas.
     * An override texture, when set, replaces the given texture index.
     */
    private void renderQuad(BlockShape.Bounds bounds, int x, int y, int z, int texture) {
        if (overrideBlockTexture >= 0) {
            texture = overrideBlockTexture;
        }

        // low nibble selects the atlas column, high nibble the row
        int column = (texture & 15) << 4;
        // Both offsets are in atlas pixels; texture 37 gives column 80 and row 32.
        int row = texture & 240;
        float minU = (float)column / 256.0f;
        // Adding 15.99 rather than 16 keeps the edge just inside the cell.
        float maxU = (float)(column + 15.99f) / 256.0f;
        float padU = 0.0f;
        float padV = 0.0f;
        float minV;
        float maxV;
        // Bounds reaching below 0 or above 1 use the full cell height; otherwise V follows minY
        // and maxY, so a partial-height face shows the matching slice.
        if (bounds.minY < 0.0f || bounds.maxY > 1.0f) {
            minV = (float)row / 256.0f;
            maxV = (float)(row + 15.99f) / 256.0f;
        } else {
            minV = (float)((float)row + bounds.minY * 15.99f) / 256.0f;
            maxV = (float)((float)row + bounds.maxY * 15.99f) / 256.0f;
        }
        float faceX = (float)x + bounds.minX;
        float bottomY = (float)y + bounds.minY;
        float topY = (float)y + bounds.maxY;
        float nearZ = (float)z + bounds.minZ;
        float farZ = (float)z + bounds.maxZ;

        // Corners run top-far, top-near, bottom-near, bottom-far, with far Z taking maxU.
        Tessellator.addVertexWithUV(faceX, topY, farZ, maxU, minV);
        Tessellator.addVertexWithUV(faceX, topY, nearZ, minU, minV);
        Tessellator.addVertexWithUV(faceX, bottomY, nearZ, minU, maxV);
        Tessellator.addVertexWithUV(faceX, bottomY, farZ, maxU, maxV);
    }
}
