/*
 * One model corner: a position and its texture coordinates.
 */
package net.minecraft.client.model;

public final class PositionTextureVertex {
    public float x, y, z, u, v;

    public PositionTextureVertex(float x, float y, float z, float u, float v) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.v = v;
    }

    // A copy at the same position with new texture coordinates.
    public PositionTextureVertex remap(float u, float v) {
        return new PositionTextureVertex(this.x, this.y, this.z, u, v);
    }
}
