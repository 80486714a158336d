/*
 * Allocates LWJGL direct buffers for a mesh, sized from triangle, slice and stack counts; the
 * constructor only allocates them, leaving their contents to callers.
 */
package net.minecraft.client.render.mesh;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public final class MeshBuffers
{
    public int sliceCount;
    public int stackCount;
    public Slice[] slices;
    public IntBuffer indexBuffer;
    public FloatBuffer uvBuffer;
    public FloatBuffer vertexBuffer;
    public FloatBuffer normalBuffer;
    private float[] xValues;
    private float[] yValues;
    
    public MeshBuffers(final int numTriangles, final int numSlices, final int numStacks) {
        super();
        this.sliceCount = numSlices;
        this.stackCount = numStacks;
        // Three indices per triangle, so 4 triangles give 12 ints.
        this.indexBuffer = BufferUtils.createIntBuffer(numTriangles * 3);
        this.uvBuffer = BufferUtils.createFloatBuffer(numSlices << 1);
        // Three floats per point over numStacks + 2 rings per slice; 8 slices and 2 stacks give 8
        // * 4 * 3 = 96 floats.
        this.vertexBuffer = BufferUtils.createFloatBuffer(numSlices * (numStacks + 2) * 3);
        this.normalBuffer = BufferUtils.createFloatBuffer(numSlices * (numStacks + 2) * 3);
        this.xValues = new float[numSlices * 3];
        this.yValues = new float[numSlices * 3];
    }
}
