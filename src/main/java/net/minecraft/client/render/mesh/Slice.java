/*
 * Declares an empty final class, the element type of MeshBuffers.slices.
 */
package net.minecraft.client.render.mesh;

public final class Slice
{
}
