/* Stand-in for the host game's model data. */
package net.minecraft.client;

public class ModelData {
}
