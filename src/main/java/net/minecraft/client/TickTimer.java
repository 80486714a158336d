/*
 * Stores tick timing state, taking partialTick and two millisecond baselines at construction;
 * ratio and multiplier start at 1.
 */
package net.minecraft.client;

public final class TickTimer {
   float partialTick;
   double scale;
   public int count;
   public float speed;
   public float multiplier = 1.0F;
   public float offset = 0.0F;
   long wallMillis;
   long nanoMillis;
   double ratio = 1.0;

   public TickTimer(float partialTick) {
      this.partialTick = partialTick;
      this.wallMillis = System.currentTimeMillis();
      // Integer division turns nanoseconds into whole milliseconds, dropping the remainder.
      this.nanoMillis = System.nanoTime() / 1000000L;
   }
}
