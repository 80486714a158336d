/* Stand-in for the host game's packet output stream. */
package net.minecraft.core.packet;

public class PacketOutput {
}
