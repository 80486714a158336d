/* Stand-in for the host game's axis-aligned box. */
package net.minecraft.game.phys;

public class AABB {
    public float x0, y0, z0, x1, y1, z1;

    public AABB(float x0, float y0, float z0, float x1, float y1, float z1) {
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
    }

    public AABB grow(float x, float y, float z) {
        return new AABB(x0 - x, y0 - y, z0 - z, x1 + x, y1 + y, z1 + z);
    }

    public boolean intersects(AABB o) {
        return o.x1 > x0 && o.x0 < x1 && o.y1 > y0 && o.y0 < y1 && o.z1 > z0 && o.z0 < z1;
    }
}
