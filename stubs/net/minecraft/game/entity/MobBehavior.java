/* Stand-in for the host game's mob behaviour. */
package net.minecraft.game.entity;

public class MobBehavior {
}
