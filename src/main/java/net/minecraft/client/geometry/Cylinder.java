/*
 * Holds a cylinder as a position vector plus radius and height; resize makes a new cylinder at the
 * same position with new dimensions.
 */
package net.minecraft.client.geometry;

public final class Cylinder {
   public net.minecraft.util.vector.Vec3f position;
   public float radius;
   public float height;

   /**
    * Builds a fresh vector from the coordinates, so no other cylinder shares it.
    */
   public Cylinder(float x, float y, float z, float radius, float height) {
      this(new net.minecraft.util.vector.Vec3f(x, y, z), radius, height);
   }

   /**
    * The result shares this cylinder's position object, so changing that vector moves both
    * cylinders.
    */
   public final Cylinder resize(float radius, float height) {
      return new Cylinder(this, radius, height);
   }

   private Cylinder(Cylinder other, float radius, float height) {
      this.position = other.position;
      this.radius = radius;
      this.height = height;
   }

   private Cylinder(net.minecraft.util.vector.Vec3f position, float radius, float height) {
      this.position = position;
      this.radius = radius;
      this.height = height;
   }
}
