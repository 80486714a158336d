/*
 * The client-side player mob registers itself as its level's player and forwards key state to an
 * input handler. Each tick it eases a bob value toward its horizontal speed and a tilt toward its
 * vertical speed. On death it shrinks and drifts along a direction taken from hurtDir and yaw. A
 * static skin image, once assigned, is uploaded as a new GL texture on the next bindTexture call;
 * until then the default character texture is bound.
 */
package net.minecraft.client.player;

import java.awt.image.BufferedImage;
import java.util.List;

import net.minecraft.client.input.MovementInput;
import net.minecraft.client.render.TextureManager;
import net.minecraft.game.entity.Mob;
import net.minecraft.game.level.Level;

import org.lwjgl.opengl.GL11;

import util.MathHelper;

public class ClientPlayer extends Mob {
    public transient MovementInput modelHolder;
    public Inventory playerState = new Inventory();
    public float eyeHeightOffset;
    public float swingProgress;
    public int swingTicks;
    public int deathTicks;
    /**
     * Stays negative until a skin has been uploaded, which makes bindTexture fall back to the
     * default texture.
     */
    private static int lastTextureId = -1;
    public static BufferedImage skinImage;

    public ClientPlayer(Level level) {
        super(level);
        this.swingTicks = 0;
        this.deathTicks = 20;
        if(level != null) {
            level.player = this;
            level.removeEntity(this);
            level.addEntity(this);
        }

        this.eyeHeight = 1.62F;
        this.health = 20;
        this.texturePath = "humanoid";
        this.rotationYaw = 180F;
        this.ai = new PlayerAI(this);
    }

    @Override
    public final void resetSize() {
        this.eyeHeight = 1.62F;
        this.setSize(0.6F, 1.8F);
        super.resetSize();
        if(this.level != null) {
            this.level.player = this;
        }

        this.health = 20;
        this.deathTime = 0;
    }

    @Override
    public final void updateTimers() {
        Inventory inventory = this.playerState;

        // Each positive slot timer counts down by one per tick and stops at zero.
        for(int i = 0; i < inventory.slotTimers.length; i++) {
            if(inventory.slotTimers[i] > 0) {
                inventory.slotTimers[i]--;
            }
        }

        // Keeps the bob value from before this tick's update.
        this.eyeHeightOffset = this.swingProgress;
        this.modelHolder.updateInput();
        super.updateTimers();
        float f1 = MathHelper.sqrt(this.xd * this.xd + this.zd * this.zd);
        // The tilt target comes from vertical speed: with yd = -0.5, atan(0.1) * 15 gives about
        // 1.49.
        float f = (float) Math.atan(-this.yd * 0.2F) * 15F;

        if(f1 > 0.1F) {
            f1 = 0.1F;
        }

        // Bob only follows speed on the ground while alive, and tilt only while airborne and
        // alive.
        if(!this.onGround || this.health <= 0) {
            f1 = 0.0F;
        }

        if(this.onGround || this.health <= 0) {
            f = 0.0F;
        }

        // Exponential easing: starting from 0 with a target of 0.1, swingProgress becomes 0.04
        // after one tick.
        this.swingProgress += (f1 - this.swingProgress) * 0.4F;
        this.tilt += (f - this.tilt) * 0.8F;

        List list;
        if(this.health > 0 && (list = this.level.findEntities(this, this.boundingBox.grow(1.0F, 0.0F, 1.0F))) != null) {
            for(int i = 0; i < list.size(); i++) {
                list.get(i);
            }
            return;
        }
    }

    public final void onUpdateEntity() {
        this.modelHolder.clearKeyStates();
    }

    public final void setRotationAngles(int keyCode, boolean pressed) {
        this.modelHolder.setKeyState(keyCode, pressed);
    }

    public final int getScore() {
        return 0;
    }

    @Override
    public final void renderPlayer(Mob killer) {
        // The death pose shrinks the box to 0.2, re-places it at the same spot, and gives a small
        // upward speed.
        this.setSize(0.2F, 0.2F);
        this.setPos(this.x, this.y, this.z);
        this.yd = 0.1F;
        if(killer != null) {
            // The angle is converted from degrees to radians, so hurtDir + yaw = 0 gives xd = -0.1
            // and zd = 0.
            this.xd = -MathHelper.cos((this.hurtDir + this.yaw) * 3.1415927F / 180.0F) * 0.1F;
            this.zd = -MathHelper.sin((this.hurtDir + this.yaw) * 3.1415927F / 180.0F) * 0.1F;
        } else {
            this.zd = 0.0F;
            this.xd = 0.0F;
        }
        this.eyeHeight = 0.1F;
    }

    @Override
    public final void remove() {}

    public static void bindTexture(TextureManager textureManager) {
        if(skinImage != null) {
            BufferedImage image = skinImage;
            textureManager.idBuffer.clear();
            GL11.glGenTextures(textureManager.idBuffer);
            int textureId = textureManager.idBuffer.get(0);
            textureManager.setupTexture(image, textureId);
            textureManager.textureImages.put(textureId, image);
            lastTextureId = textureId;
            // Clearing the image makes each assigned skin upload only once.
            skinImage = null;
        }
        if(lastTextureId < 0) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureManager.load("/char.png"));
            return;
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, lastTextureId);
    }

    public void setPosition(float ff, float ff1, float ff2, float ff3, float ff4) {
        // Setting the previous coordinates equal to the new ones means the move has no
        // interpolated motion between ticks.
        this.x = ff;
        this.prevX = ff;
        this.y = ff1;
        this.prevY = ff1;
        this.z = ff2;
        this.prevZ = ff2;
        this.yaw = ff3;
        this.pitch = ff4;
        this.setPos(ff, ff1, ff2);
    }
}
