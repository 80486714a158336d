/* Stand-in for the host game's layout region. */
package net.minecraft.layout.frame;

public class Region {
    public int x, y, z;

    public Region(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
