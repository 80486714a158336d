/*
 * Holds a skin URL with a progress counter that starts at zero.
 */
package net.minecraft.client;

public final class SkinRequest {
	public String url;
	public int progress;

	public SkinRequest(String url) {
		this.url = url;
		this.progress = 0;
	}
}
