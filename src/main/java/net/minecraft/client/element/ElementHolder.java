/*
 * Pairs an owner with an optional shape listener; both constructors start the holder disabled and
 * unindexed at -1.
 */
package net.minecraft.client.element;

import net.minecraft.shape.Shape.Listener;

public final class ElementHolder {

   private Listener listener;
   private Owner owner;
   int index;
   boolean enabled;

   public ElementHolder(Owner owner, Listener listener) {
      enabled = false;
      this.owner = owner;
      this.listener = listener;
      index = -1;
   }

   /**
    * Leaves the listener null, unlike the two-argument constructor.
    */
   public ElementHolder(Owner owner) {
      index = -1;
      enabled = false;
      this.owner = owner;
   }
}
