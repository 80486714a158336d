/*
 * Mutable holder for a position (x, y, z), a size (w, h) and textured/visible flags, built in
 * full, position-only or size-only form.
 */
package net.minecraft.client.render;

public final class Rect {
   public float x;
   public float y;
   public float z;
   public float w;
   public float h;
   public boolean textured = false;
   public boolean visible = false;

   public Rect(float x, float y, float z, float w, float h) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
      this.h = h;
      this.textured = true;
      this.visible = true;
   }

   /**
    * In the position-only form, w and h stay 0, and the rect is visible but untextured.
    */
   public Rect(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.visible = true;
      this.textured = false;
   }

   /**
    * In the size-only form, x, y and z stay 0, and visible is false.
    */
   public Rect(float w, float h) {
      this.w = w;
      this.h = h;
      this.textured = true;
      this.visible = false;
   }
}
