/* Stand-in for the host game's entity. */
package net.minecraft.core.entity;

public class Entity {
}
