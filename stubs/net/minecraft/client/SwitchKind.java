/* Stand-in for the host game's kind enum that SwitchMapHolder maps. */
package net.minecraft.client;

public enum SwitchKind {
    FIRST, SECOND, THIRD, FOURTH
}
