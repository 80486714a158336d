/*
 * Renders one block from its BlockRenderState by branching on orientation. Every handled branch
 * wraps its drawing in a VertexBuilder begin and end.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;

// Draws a block model by orientation, choosing the faces and normals for each orientation value.
public final class BlockModelRenderer
{
    public int overrideBlockTexture = -1;

    public final void renderBlock(final BlockRenderState state)
    {
        // Only 0, 1 and 2 are handled; any other value returns without drawing or touching GL
        // state.
        final int orientation = state.getOrientation();
        if (orientation == 0) {
            // Full cube: each of the six faces is drawn with its own normal
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            VertexBuilder.instance.begin();
            VertexBuilder.normal(0.0f, -1.0f, 0.0f);
            // Textures are taken by index 0 to 5 in the same down, up, -Z, +Z, -X, +X order as the
            // normals.
            this.renderFaceYNeg(state, 0, 0, 0, state.getFaceTexture(0));
            VertexBuilder.normal(0.0f, 1.0f, 0.0f);
            this.renderFaceYPos(state, 0, 0, 0, state.getFaceTexture(1));
            VertexBuilder.normal(0.0f, 0.0f, -1.0f);
            this.renderFaceZNeg(state, 0, 0, 0, state.getFaceTexture(2));
            VertexBuilder.normal(0.0f, 0.0f, 1.0f);
            this.renderFaceZPos(state, 0, 0, 0, state.getFaceTexture(3));
            VertexBuilder.normal(-1.0f, 0.0f, 0.0f);
            this.renderFaceXNeg(state, 0, 0, 0, state.getFaceTexture(4));
            VertexBuilder.normal(1.0f, 0.0f, 0.0f);
            this.renderFaceXPos(state, 0, 0, 0, state.getFaceTexture(5));
            VertexBuilder.instance.end();
            GL11.glTranslatef(0.5f, 0.5f, 0.5f);
        }
        else if (orientation == 1) {
            VertexBuilder.instance.begin();
            VertexBuilder.normal(0.0f, -1.0f, 0.0f);
            // Here the centring offset is passed as coordinates instead of a GL translate, and one
            // downward normal covers the whole model.
            this.renderModelAt(state, -0.5f, -0.5f, -0.5f);
            VertexBuilder.instance.end();
        }
        else if (orientation == 2) {
            VertexBuilder.instance.begin();
            VertexBuilder.normal(0.0f, -1.0f, 0.0f);
            this.renderShiftedModelAt(state, -0.5f, -0.5f, -0.5f, 0.0f, 0.0f);
            VertexBuilder.instance.end();
        }
    }

    private void renderFaceYNeg(BlockRenderState glyph, int i, int i1, int i2, int i3) {
        // A non-negative overrideBlockTexture replaces every requested index.
        if (overrideBlockTexture >= 0) {
            i3 = overrideBlockTexture;
        }
        // cell in a 16x16 atlas: low nibble picks the column, high nibble the row
        int i4 = (i3 & 0xf) << 4;
        // Masking already yields row*16, e.g. index 0x41 gives column 16 and row 64 pixels.
        int i5 = i3 & 0xf0;
        float f = i4 / 256.0F;
        // Adding 15.99 rather than 16 keeps the far UV edge just short of the neighbouring cell.
        float f1 = (i4 + 15.99F) / 256.0F;
        float f2 = i5 / 256.0F;
        float f3 = (i5 + 15.99F) / 256.0F;
        float f4 = i + glyph.minX;
        float f5 = i + glyph.maxX;
        float f6 = i1 + glyph.minY;
        float f7 = i2 + glyph.minZ;
        float f8 = i2 + glyph.maxZ;
        VertexBuilder.instance.setTextureUV(f4, f6, f8, f, f3);
        VertexBuilder.instance.setTextureUV(f4, f6, f7, f, f2);
        VertexBuilder.instance.setTextureUV(f5, f6, f7, f1, f2);
        VertexBuilder.instance.setTextureUV(f5, f6, f8, f1, f3);
    }

    private void renderFaceYPos(BlockRenderState glyph, int i, int i1, int i2, int i3) {
        if (overrideBlockTexture >= 0) {
            i3 = overrideBlockTexture;
        }
        int i4 = (i3 & 0xf) << 4;
        int i5 = i3 & 0xf0;
        float f = i4 / 256.0F;
        float f1 = (i4 + 15.99F) / 256.0F;
        float f2 = i5 / 256.0F;
        float f3 = (i5 + 15.99F) / 256.0F;
        float f4 = i + glyph.minX;
        float f5 = i + glyph.maxX;
        // The top quad sits at maxY instead of minY.
        float f6 = i1 + glyph.maxY;
        float f7 = i2 + glyph.minZ;
        float f8 = i2 + glyph.maxZ;
        // same quad as renderFaceYNeg, wound in the opposite order
        VertexBuilder.instance.setTextureUV(f5, f6, f8, f1, f3);
        VertexBuilder.instance.setTextureUV(f5, f6, f7, f1, f2);
        VertexBuilder.instance.setTextureUV(f4, f6, f7, f, f2);
        VertexBuilder.instance.setTextureUV(f4, f6, f8, f, f3);
    }

    /**
     * Draws one textured quad from the bounds' position ranges into the vertex buffer.
     * The tile index picks a 16x16 cell of a 256x256 texture; a non-negative
     * override index replaces it.
     */
    private void renderFaceZNeg(BlockRenderState sprite,
                          int x, int y, int z, int tileIndex) {
        // A negative override leaves the caller's index in use.
        if (overrideBlockTexture >= 0) {
            tileIndex = overrideBlockTexture;
        }

        // The low four bits give the column and the high four the row: tile 0x23 gives skyX 48 and
        // skyY 32.
        int skyX = (tileIndex & 0xf) << 4;
        int skyY = tileIndex & 0xf0;

        float skyU0 = skyX / 256.0F;
        // Using 15.99 instead of 16 keeps the far edge just inside the cell.
        float skyU1 = (skyX + 15.99F) / 256.0F;
        float skyV0, skyV1;
        // Bounds inside [0, 1] on the vertical axis map to a sub-range of the tile
        if (!(sprite.minY < 0.0F) && !(sprite.maxY > 1.0F)) {
            skyV0 = (skyY + sprite.minY * 15.99F) / 256.0F;
            skyV1 = (skyY + sprite.maxY * 15.99F) / 256.0F;
        } else {
            skyV0 = skyY / 256.0F;
            skyV1 = (skyY + 15.99F) / 256.0F;
        }

        float skyU00 = x + sprite.minX;
        float skyU11 = x + sprite.maxX;
        float skyV00 = y + sprite.minY;
        float skyV11 = y + sprite.maxY;
        float skyU000 = z + sprite.minZ;
        // U falls from skyU1 to skyU0 as x grows, and the maxY edge takes skyV0.
        VertexBuilder.instance.setTextureUV(skyU00, skyV11, skyU000, skyU1, skyV0);
        VertexBuilder.instance.setTextureUV(skyU11, skyV11, skyU000, skyU0, skyV0);
        VertexBuilder.instance.setTextureUV(skyU11, skyV00, skyU000, skyU0, skyV1);
        VertexBuilder.instance.setTextureUV(skyU00, skyV00, skyU000, skyU1, skyV1);
    }

    /**
     * Emits the maxZ face as one textured quad, taking its atlas cell from charCode unless
     * overrideBlockTexture is non-negative.
     */
    private void renderFaceZPos(BlockRenderState glyphInfo, int baseX, int baseY, int depth, int charCode) {
        float u0;
        float u1;
        float v0;
        float v1;
        if (overrideBlockTexture >= 0) {
            charCode = overrideBlockTexture;
        }
        // glyphs sit in a 16x16 grid of 16px cells on a 256px atlas
        int cellX = (charCode & 0xf) << 4;
        // The low nibble picks the column and the high nibble the row, already scaled by 16; for
        // example, 0x41 gives cellX 16 and cellY 64.
        int cellY = charCode & 0xf0;
        u0 = (float)cellX / 256.0f;
        // Using 15.99 rather than 16 keeps sampling inside the cell.
        u1 = ((float)cellX + 15.99f) / 256.0f;
        // Taken when minY is below 0 or maxY is above 1, in which case the whole cell height is
        // used.
        if (!(!(glyphInfo.minY < 0.0f) && !(glyphInfo.maxY > 1.0f))) {
            v0 = (float)cellY / 256.0f;
            v1 = ((float)cellY + 15.99f) / 256.0f;
        } else {
            // Otherwise minY and maxY act as fractions of the cell height.
            v0 = ((float)cellY + glyphInfo.minY * 15.99f) / 256.0f;
            v1 = ((float)cellY + glyphInfo.maxY * 15.99f) / 256.0f;
        }
        float x0 = (float)baseX + glyphInfo.minX;
        float x1 = (float)baseX + glyphInfo.maxX;
        float y0 = (float)baseY + glyphInfo.minY;
        float y1 = (float)baseY + glyphInfo.maxY;
        float z = depth + glyphInfo.maxZ;
        // Corners go from x0 to x1, with y1 paired with v0 and y0 paired with v1.
        VertexBuilder.instance.setTextureUV(x0, y1, z, u0, v0);
        VertexBuilder.instance.setTextureUV(x0, y0, z, u0, v1);
        VertexBuilder.instance.setTextureUV(x1, y0, z, u1, v1);
        VertexBuilder.instance.setTextureUV(x1, y1, z, u1, v0);
    }

    /**
     * Draws the face at the bounds' minimum X, textured with one 16x16 cell of the atlas.
     * An override texture, when set, replaces the given texture index.
     */
    private void renderFaceXNeg(BlockRenderState bounds, int x, int y, int z, int texture) {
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
        VertexBuilder.instance.setTextureUV(faceX, topY, farZ, maxU, minV);
        VertexBuilder.instance.setTextureUV(faceX, topY, nearZ, minU, minV);
        VertexBuilder.instance.setTextureUV(faceX, bottomY, nearZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(faceX, bottomY, farZ, maxU, maxV);
    }

    private void renderFaceXPos(final BlockRenderState box, final int x, final int y, final int z, int textureIndex) {
        // A non-negative overrideBlockTexture replaces the caller's index.
        if (overrideBlockTexture >= 0) {
            textureIndex = overrideBlockTexture;
        }
        // the texture is a 16x16 grid of 16px tiles in a 256px atlas
        final int texU = (textureIndex & 0xf) << 4;
        // The low nibble picks the column and the high nibble, already a multiple of 16, the row;
        // index 0x23 gives texU 48 and texV 32.
        final int texV = textureIndex & 0xf0;
        final float minU = texU / 256.0f;
        // Using 15.99 rather than 16 keeps the span inside the tile.
        final float maxU = (texU + 15.99f) / 256.0f;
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
        final float faceX = x + box.maxX;
        final float minY = y + box.minY;
        final float maxY = y + box.maxY;
        final float minZ = z + box.minZ;
        final float maxZ = z + box.maxZ;
        // maxV pairs with minY and minV with maxY.
        VertexBuilder.instance.setTextureUV(faceX, minY, maxZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(faceX, minY, minZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(faceX, maxY, minZ, maxU, minV);
        VertexBuilder.instance.setTextureUV(faceX, maxY, maxZ, minU, minV);
    }

    // Draws the sprite as two crossed vertical quads, each with a front and a back face,
    // using a 16x16 tile of a 256x256 texture.
    private void renderModelAt(BlockRenderState sprite, float x, float y, float z) {
        int index = sprite.getFaceTexture(0);
        // A non-negative overrideBlockTexture overrides the sprite's own index; negative values
        // keep it.
        if (this.overrideBlockTexture >= 0) {
            index = this.overrideBlockTexture;
        }

        // The low four bits give the column and bits 4 to 7 the row; index 37 gives tileU 80 and
        // tileV 32, and bits above 255 are dropped.
        int tileU = (index & 15) << 4;
        int tileV = index & 240;
        float minU = tileU / 256.0F;
        // Using 15.99 keeps the far edge just inside the tile.
        float maxU = (tileU + 15.99F) / 256.0F;
        float minV = tileV / 256.0F;
        float maxV = (tileV + 15.99F) / 256.0F;
        float spread = 0.45F;
        // With spread 0.45 the quads span 0.9 around the block centre.
        float minX = x + 0.5F - spread;
        float maxX = x + 0.5F + spread;
        float minZ = z + 0.5F - spread;
        float maxZ = z + 0.5F + spread;
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, minZ, minU, minV);
        VertexBuilder.instance.setTextureUV(minX, y, minZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(maxX, y, maxZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, maxZ, maxU, minV);
        // Same corners in reverse order with U swapped, forming the back face.
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, maxZ, minU, minV);
        VertexBuilder.instance.setTextureUV(maxX, y, maxZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(minX, y, minZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, minZ, maxU, minV);
        // Second diagonal runs from minX/maxZ to maxX/minZ.
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, maxZ, minU, minV);
        VertexBuilder.instance.setTextureUV(minX, y, maxZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(maxX, y, minZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, minZ, maxU, minV);
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, minZ, minU, minV);
        VertexBuilder.instance.setTextureUV(maxX, y, minZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(minX, y, maxZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, maxZ, maxU, minV);
    }

    /**
     * Draws the two crossed quads of a plant-like block, each built as a pair of
     * thin faces, with the bottom edge shifted by shiftX / shiftZ.
     */
    private void renderShiftedModelAt(BlockRenderState block, float x, float y, float z, float shiftX, float shiftZ) {
        int i = block.getFaceTexture(0);

        // A non-negative override replaces the block's own texture index.
        if (overrideBlockTexture >= 0) {
            i = overrideBlockTexture;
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
        VertexBuilder.instance.setTextureUV(centerX - offset, y + 1.0F, minZ, minU, minV);
        VertexBuilder.instance.setTextureUV(centerX - offset + shiftX, y, minZ + shiftZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(centerX - offset + shiftX, y, maxZ + shiftZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(centerX - offset, y + 1.0F, maxZ, maxU, minV);
        // Same plane order reversed, so this twin faces the opposite way.
        VertexBuilder.instance.setTextureUV(centerX + offset, y + 1.0F, maxZ, minU, minV);
        VertexBuilder.instance.setTextureUV(centerX + shiftX + offset, y, maxZ + shiftZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(centerX + shiftX + offset, y, minZ + shiftZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(centerX + offset, y + 1.0F, minZ, maxU, minV);
        // Second pair, spanning X at constant Z.
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, centerZ + offset, minU, minV);
        VertexBuilder.instance.setTextureUV(minX + shiftX, y, centerZ + offset + shiftZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(maxX + shiftX, y, centerZ + offset + shiftZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, centerZ + offset, maxU, minV);
        VertexBuilder.instance.setTextureUV(maxX, y + 1.0F, centerZ - offset, minU, minV);
        VertexBuilder.instance.setTextureUV(maxX + shiftX, y, centerZ - offset + shiftZ, minU, maxV);
        VertexBuilder.instance.setTextureUV(minX + shiftX, y, centerZ - offset + shiftZ, maxU, maxV);
        VertexBuilder.instance.setTextureUV(minX, y + 1.0F, centerZ - offset, maxU, minV);
    }
}
