/*
 * Holds two humanoid models, built once per instance with the arguments 0.0F and 1.0F, and
 * resolves a short name through lookup.
 */
package net.minecraft.core.packet;

public final class Limits
{
	/**
	 * Created once with 0.0F, so every lookup of "humanoid" on this instance returns this same
	 * object.
	 */
	private net.minecraft.client.model.HumanoidModel humanoid = new net.minecraft.client.model.HumanoidModel(0.0F);
	private net.minecraft.client.model.HumanoidModel humanoidArmor = new net.minecraft.client.model.HumanoidModel(1.0F);
	
	/**
	 * Returns the humanoid model for "humanoid", the armour model for "humanoid.armor", otherwise null
	 */
	public final net.minecraft.client.render.Model lookup(String shortName)
	{
		return shortName.equals("humanoid") ? humanoid : shortName.equals("humanoid.armor") ? humanoidArmor : null;
	}
}
