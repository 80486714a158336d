/*
 * Builds flat textured quads for characters from a 16x16-cell, 256-pixel atlas and feeds them to
 * vertexBuilder. Each quad lies at one height and spans x and z by the glyph's bounds.
 * drawGlyphShadow differs only in its height field and vertex order.
 */
package net.minecraft.client.render;

public final class GlyphQuadRenderer {

    private void drawGlyph(GlyphAtlas.Glyph glyph, int i, int i1, int i2, int i3) {
        // A non-negative fallbackCharIndex replaces every requested index.
        if (fallbackCharIndex >= 0) {
            i3 = fallbackCharIndex;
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
        float f4 = i + glyph.xMin;
        float f5 = i + glyph.xMax;
        float f6 = i1 + glyph.yMin;
        float f7 = i2 + glyph.zMin;
        float f8 = i2 + glyph.zMax;
        vertexBuilder.addVertex(f4, f6, f8, f, f3);
        vertexBuilder.addVertex(f4, f6, f7, f, f2);
        vertexBuilder.addVertex(f5, f6, f7, f1, f2);
        vertexBuilder.addVertex(f5, f6, f8, f1, f3);
    }

    private void drawGlyphShadow(GlyphAtlas.Glyph glyph, int i, int i1, int i2, int i3) {
        if (fallbackCharIndex >= 0) {
            i3 = fallbackCharIndex;
        }
        int i4 = (i3 & 0xf) << 4;
        int i5 = i3 & 0xf0;
        float f = i4 / 256.0F;
        float f1 = (i4 + 15.99F) / 256.0F;
        float f2 = i5 / 256.0F;
        float f3 = (i5 + 15.99F) / 256.0F;
        float f4 = i + glyph.xMin;
        float f5 = i + glyph.xMax;
        // The shadow quad sits at yShadowMin instead of yMin.
        float f6 = i1 + glyph.yShadowMin;
        float f7 = i2 + glyph.zMin;
        float f8 = i2 + glyph.zMax;
        // same quad as drawGlyph, wound in the opposite order
        vertexBuilder.addVertex(f5, f6, f8, f1, f3);
        vertexBuilder.addVertex(f5, f6, f7, f1, f2);
        vertexBuilder.addVertex(f4, f6, f7, f, f2);
        vertexBuilder.addVertex(f4, f6, f8, f, f3);
    }
}
