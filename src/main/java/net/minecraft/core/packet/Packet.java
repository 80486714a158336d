/*
 * Base type for packets, in which handle, reset and write are empty hooks that a subclass
 * overrides only as needed.
 */
package net.minecraft.core.packet;

import java.io.Serializable;

import net.minecraft.core.network.PacketListener;

/**
 * Basic abstract class for packets
 */
public abstract class Packet implements Serializable
{
	/**
	 * Java serialization checks this fixed value instead of computing one from the class shape.
	 */
	public static final long serialVersionUID = 0;
	public int index = 0;

	public void handle(PacketListener listener, PacketContext context)
	{
	}
	
	public void reset()
	{
	}

	public void write(PacketOutput stream, int direction)
	{
	}
}
