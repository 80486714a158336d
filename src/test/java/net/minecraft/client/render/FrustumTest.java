/*
 * Builds a frustum by hand whose plane 0 is x - 5 = 0, while the other five planes have only d = 1
 * and so accept every point.
 */
package net.minecraft.client.render;

import static org.junit.Assert.*;

import org.junit.Test;

public class FrustumTest {
    @Test
    public void boxIsRejectedOnlyWhenAllCornersLieBehindOnePlane() {
        Frustum frustum = new Frustum();
        frustum.frustum[0] = new float[] {1, 0, 0, -5};
        for (int i = 1; i < 6; i++) {
            frustum.frustum[i] = new float[] {0, 0, 0, 1};
        }
        // A box reaching x 4 has x - 5 below 0 at every corner and is rejected; reaching x 6 puts
        // corners in front.
        assertFalse(frustum.isBoxInFrustum(0, 0, 0, 4, 1, 1));
        assertTrue(frustum.isBoxInFrustum(0, 0, 0, 6, 1, 1));
    }
}
