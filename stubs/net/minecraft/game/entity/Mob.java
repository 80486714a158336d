/* Stand-in for the host game's mob: health, death timer, looks and behaviour. */
package net.minecraft.game.entity;

import net.minecraft.game.level.Level;

public class Mob extends Entity {
    public int health = 20, deathTime;
    public float hurtDir, tilt;
    public String texturePath;
    public MobBehavior ai, behavior;

    public Mob(Level level) {
        super(level);
    }

    // Re-places the box for the current size.
    public void resetSize() {
        setPos(x, y, z);
    }

    public void updateTimers() {
        if (health <= 0) deathTime++;
    }

    // Called when the mob dies.
    public void renderPlayer(Mob killer) {
    }

    @Override
    public void tick() {
        super.tick();
        updateTimers();
    }
}
