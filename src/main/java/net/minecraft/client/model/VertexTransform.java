/*
 * Abstract base with a public scale and a six-float remap that does nothing by default.
 */
package net.minecraft.client.model;

public abstract class VertexTransform {
   public float scale;

   public void remap(float first, float second, float third, float fourth, float fifth, float sixth) {
   }
}
