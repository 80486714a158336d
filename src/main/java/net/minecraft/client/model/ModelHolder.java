/*
 * Wraps a model with scene placement fields that start as null, zero or false.
 */
package net.minecraft.client.model;

import net.minecraft.client.ModelData;

public final class ModelHolder {
	public ModelData model;
	public scene.SceneNode parent = null;
	public float scaleX = 0.0f;
	public float scaleY = 0.0f;
	public int index = 0;
	public boolean visible = false;
	
	/**
	 * Each holder gets its own base-type part.
	 */
	ModelPart child = new ModelPart(PartType.BASE);
	
	public ModelHolder(ModelData model) {
		this.model = model;
	}
}
