/* Stand-in for the host game's model part types. */
package net.minecraft.client.model;

public enum PartType {
    BASE
}
