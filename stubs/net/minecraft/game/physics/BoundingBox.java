/* Stand-in for the host game's block bounding box. */
package net.minecraft.game.physics;

import net.minecraft.game.phys.AABB;

public class BoundingBox extends AABB {
    public BoundingBox(float x0, float y0, float z0, float x1, float y1, float z1) {
        super(x0, y0, z0, x1, y1, z1);
    }
}
