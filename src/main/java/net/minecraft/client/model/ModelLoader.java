/*
 * Constructs the md3 initializer, then reads one model from a fixed path into a one-slot array.
 */
package net.minecraft.client.model;

import java.io.IOException;

import net.minecraft.assets.loading.AssetLoader;

/**
 * Loader class for .md3 (Quake 3 model format) models.
 */
public final class ModelLoader {
	net.minecraft.client.md3.Md3.Model[] models = new net.minecraft.client.md3.Md3.Model[1];
	
	/**
	 * Not set by the constructor, so it stays null until assigned.
	 */
	public AssetLoader loader;
	
	public ModelLoader() throws IOException {
		// The instance is not kept; it is only constructed.
		new net.minecraft.client.md3.Md3Initializer();
		
		models[0] = new net.minecraft.client.md3.Md3.Model(new net.minecraft.client.md3.Md3.Reader()
				.read("/test2.md3"));
	}
}
