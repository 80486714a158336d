/*
 * Pairs a fixed 1024-byte array with a caller-given length and a closed flag.
 */
package net.minecraft.client.stream.buffer;

public class StreamBuffer {
	public byte[] data = new byte[1024];
	public int length;
	public boolean closed = false;

	public StreamBuffer(int length) {
		this.length = length;
	}

	/**
	 * Does nothing, so calling it changes no state.
	 */
	public void flush() {

	}



}
