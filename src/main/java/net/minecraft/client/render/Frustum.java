package net.minecraft.client.render;

/**
 * Tests axis-aligned boxes against plane equations stored in frustum.
 */
public class Frustum {

    /**
     * Only rows 0 to 5 and columns 0 to 3 are read here; each row holds a plane's a, b, c, d, and
     * a point counts as in front when a*x + b*y + c*z + d > 0.
     */
    public float[][] frustum = new float[16][16];
    public float[] projectionMatrix = new float[16];
    public float[] modelViewMatrix = new float[16];
    public float[] clipMatrix = new float[16];

    /**
     * This checks if a cube is within the renderer's frustum
     */
    public final boolean isBoxInFrustum(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        // A box is rejected as soon as any one plane has all eight corners on or behind it, so
        // some boxes outside the frustum can still pass.
        for (int i = 0; i < 6; i++) {
            // For example, plane (1, 0, 0, -5) with x from 0 to 4 gives -5 and -1 at every corner,
            // so the box is rejected.
            if (this.frustum[i][0] * minX + this.frustum[i][1] * minY + this.frustum[i][2] * minZ + this.frustum[i][3] <= 0.0F) {
                if (this.frustum[i][0] * maxX + this.frustum[i][1] * minY + this.frustum[i][2] * minZ + this.frustum[i][3] <= 0.0F) {
                    if (this.frustum[i][0] * minX + this.frustum[i][1] * maxY + this.frustum[i][2] * minZ + this.frustum[i][3] <= 0.0F) {
                        if (this.frustum[i][0] * maxX + this.frustum[i][1] * maxY + this.frustum[i][2] * minZ + this.frustum[i][3] <= 0.0F) {
                            if (this.frustum[i][0] * minX + this.frustum[i][1] * minY + this.frustum[i][2] * maxZ + this.frustum[i][3] <= 0.0F) {
                                if (this.frustum[i][0] * maxX + this.frustum[i][1] * minY + this.frustum[i][2] * maxZ + this.frustum[i][3] <= 0.0F) {
                                    if (this.frustum[i][0] * minX + this.frustum[i][1] * maxY + this.frustum[i][2] * maxZ + this.frustum[i][3] <= 0.0F) {
                                        if (this.frustum[i][0] * maxX + this.frustum[i][1] * maxY + this.frustum[i][2] * maxZ + this.frustum[i][3] <= 0.0F) {
                                            // all eight corners lie behind this plane
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when every plane has at least one corner strictly in front.
        return true;
    }
}
