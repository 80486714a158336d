/* Stand-in for the host game's entity: position, motion, size and box. */
package net.minecraft.game.entity;

import net.minecraft.game.level.Level;
import net.minecraft.game.phys.AABB;

public class Entity {
    public Level level;
    public float x, y, z, prevX, prevY, prevZ, xd, yd, zd;
    public float yaw, pitch, yRot, xRot, rotationYaw, eyeHeight;
    public float bbWidth = 0.6F, bbHeight = 1.8F;
    public boolean onGround;
    public AABB boundingBox;

    public Entity(Level level) {
        this.level = level;
        setPos(0.0F, 0.0F, 0.0F);
    }

    public void setSize(float width, float height) {
        this.bbWidth = width;
        this.bbHeight = height;
    }

    public void setPos(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = bbWidth / 2.0F;
        this.boundingBox = new AABB(x - w, y - eyeHeight, z - w, x + w, y - eyeHeight + bbHeight, z + w);
    }

    public void remove() {
        if (level != null) level.removeEntity(this);
    }

    public void tick() {
        prevX = x;
        prevY = y;
        prevZ = z;
    }
}
