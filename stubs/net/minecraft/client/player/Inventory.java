/*
 * Stand-in for the host game's player inventory: only the per-slot timers the player counts down.
 */
package net.minecraft.client.player;

public class Inventory {
    public int[] slotTimers = new int[9];
}
