/* Stand-in for the host game's packet listener. */
package net.minecraft.core.network;

public interface PacketListener {
}
