package net.minecraft.client.render;

public final class GlyphQuadRenderer {

    /**
     * Emits one textured quad for a glyph, taking its atlas cell from charCode unless forcedChar
     * is non-negative.
     */
    private void drawGlyphQuad(FontGlyphs.GlyphInfo glyphInfo, int baseX, int baseY, int depth, int charCode) {
        float u0;
        float u1;
        float v0;
        float v1;
        if (forcedChar >= 0) {
            charCode = forcedChar;
        }
        // glyphs sit in a 16x16 grid of 16px cells on a 256px atlas
        int cellX = (charCode & 0xf) << 4;
        // The low nibble picks the column and the high nibble the row, already scaled by 16; for
        // example, 0x41 gives cellX 16 and cellY 64.
        int cellY = charCode & 0xf0;
        u0 = (float)cellX / 256.0f;
        // Using 15.99 rather than 16 keeps sampling inside the cell.
        u1 = ((float)cellX + 15.99f) / 256.0f;
        float halfPixel = 0.0f;
        float thresholdV = 0.0f;
        // Taken when top is below 0 or bottom is above 1, in which case the whole cell height is
        // used.
        if (!(!(glyphInfo.top < 0.0f) && !(glyphInfo.bottom > 1.0f))) {
            v0 = (float)cellY / 256.0f;
            v1 = ((float)cellY + 15.99f) / 256.0f;
        } else {
            // Otherwise top and bottom act as fractions of the cell height.
            v0 = ((float)cellY + glyphInfo.top * 15.99f) / 256.0f;
            v1 = ((float)cellY + glyphInfo.bottom * 15.99f) / 256.0f;
        }
        float x0 = (float)baseX + glyphInfo.left;
        float x1 = (float)baseX + glyphInfo.right;
        float y0 = (float)baseY + glyphInfo.top;
        float y1 = (float)baseY + glyphInfo.bottom;
        float z = depth + glyphInfo.zOffset;
        // Corners go from x0 to x1, with y1 paired with v0 and y0 paired with v1.
        VertexConsumer.addVertex(x0, y1, z, u0, v0);
        VertexConsumer.addVertex(x0, y0, z, u0, v1);
        VertexConsumer.addVertex(x1, y0, z, u1, v1);
        VertexConsumer.addVertex(x1, y1, z, u1, v0);
    }

}
