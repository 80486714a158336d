/* Stand-in for the host game's base model type. */
package net.minecraft.client.render;

public class Model {
}
