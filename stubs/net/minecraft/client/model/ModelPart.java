/* Stand-in for the host game's model part of a given type. */
package net.minecraft.client.model;

public class ModelPart {
    public PartType type;

    public ModelPart(PartType type) {
        this.type = type;
    }
}
