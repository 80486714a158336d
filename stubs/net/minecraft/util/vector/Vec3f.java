/* Stand-in for the host game's float vector. */
package net.minecraft.util.vector;

public class Vec3f {
    public float x, y, z;

    public Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
