/*
 * Checks the UVs TexturedQuad gives four corners for a 16x8 pixel region at the texture origin,
 * and that corner positions are kept.
 */
package net.minecraft.client.model;

import static org.junit.Assert.*;

import org.junit.Test;

public class TexturedQuadTest {
    @Test
    public void pixelCoordinatesMapInsideTheTextureRegion() {
        PositionTextureVertex[] corners = new PositionTextureVertex[4];
        for (int i = 0; i < 4; i++) {
            corners[i] = new PositionTextureVertex(i, 0, 0, 0, 0);
        }
        TexturedQuad quad = new TexturedQuad(corners, 0, 0, 16, 8);
        // The expected values fit a 64x32 texture with each edge pulled in by 0.1 pixel: 16/64 -
        // 0.1/64 = 0.2484375, 0.1/64 = 0.0015625 and 0.1/32 = 0.003125.
        assertEquals(0.2484375F, quad.vertexPositions[0].u, 1e-7F);
        assertEquals(0.0015625F, quad.vertexPositions[1].u, 1e-7F);
        assertEquals(8 / 32.0F - 0.003125F, quad.vertexPositions[2].v, 1e-7F);
        assertEquals(3.0F, quad.vertexPositions[3].x, 0.0F);
    }
}
