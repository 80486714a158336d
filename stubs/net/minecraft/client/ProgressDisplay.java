/* Stand-in for the host game's progress display. */
package net.minecraft.client;

public class ProgressDisplay {
}
