/*
 * Declares an empty final class with no fields or methods.
 */
package net.minecraft.client.render.mesh;

public final class Marker
{
}
