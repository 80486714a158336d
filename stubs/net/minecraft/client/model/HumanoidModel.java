/* Stand-in for the host game's humanoid model, built with the amount its boxes are grown by. */
package net.minecraft.client.model;

public class HumanoidModel extends net.minecraft.client.render.Model {
    public float grow;

    public HumanoidModel(float grow) {
        this.grow = grow;
    }
}
