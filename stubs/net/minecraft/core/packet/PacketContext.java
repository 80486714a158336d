/* Stand-in for the host game's packet context. */
package net.minecraft.core.packet;

public class PacketContext {
}
