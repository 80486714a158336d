/*
 * Stand-in for the host game's player behaviour: it keeps the mob it belongs to.
 */
package net.minecraft.client.player;

import net.minecraft.game.entity.Mob;
import net.minecraft.game.entity.MobBehavior;

public class PlayerAI extends MobBehavior {
    public Mob mob;

    public PlayerAI(Mob mob) {
        this.mob = mob;
    }
}
