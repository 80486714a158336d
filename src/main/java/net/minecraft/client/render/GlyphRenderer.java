/*
 * Emits the four textured vertices of one box face lying in the constant-X plane at x + box.minX,
 * taking a 16px tile from a 256px atlas by index.
 */
package net.minecraft.client.render;

public final class GlyphRenderer
{
    private void renderXFace(final ShapeModel.Box box, final int x, final int y, final int z, int textureIndex) {
        // A non-negative overrideTextureIndex replaces the caller's index.
        if (overrideTextureIndex >= 0) {
            textureIndex = overrideTextureIndex;
        }
        // the texture is a 16x16 grid of 16px tiles in a 256px atlas
        final int texU = (textureIndex & 0xf) << 4;
        // The low nibble picks the column and the high nibble, already a multiple of 16, the row;
        // index 0x23 gives texU 48 and texV 32.
        final int texV = textureIndex & 0xf0;
        final float minU = texU / 256.0f;
        // Using 15.99 rather than 16 keeps the span inside the tile.
        final float maxU = (texU + 15.99f) / 256.0f;
        final float extraU = 0.0f;
        final float extraV = 0.0f;
        final float minV;
        final float maxV;
        // V is cropped to the box's height only when minY and maxY lie within 0..1; otherwise the
        // full tile height is used.
        if (!(box.minY < 0.0f) && !(box.maxY > 1.0f)) {
            minV = (texV + box.minY * 15.99f) / 256.0f;
            maxV = (texV + box.maxY * 15.99f) / 256.0f;
        } else {
            minV = texV / 256.0f;
            maxV = (texV + 15.99f) / 256.0f;
        }
        final float faceX = x + box.minX;
        final float minY = y + box.minY;
        final float maxY = y + box.maxY;
        final float minZ = z + box.minZ;
        final float maxZ = z + box.maxZ;
        // maxV pairs with minY and minV with maxY.
        QuadTessellator.addVertexWithUV(faceX, minY, maxZ, minU, maxV);
        QuadTessellator.addVertexWithUV(faceX, minY, minZ, maxU, maxV);
        QuadTessellator.addVertexWithUV(faceX, maxY, minZ, maxU, minV);
        QuadTessellator.addVertexWithUV(faceX, maxY, maxZ, minU, minV);
    }
}
