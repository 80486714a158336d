/* Stand-in for the host game's liquid kinds. */
package net.minecraft.game.level;

public final class Liquid {
    public enum Type { NONE, WATER, LAVA }
}
