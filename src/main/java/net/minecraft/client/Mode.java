/*
 * Package-private enum of five constants, ONE through FIVE, with ordinals 0 to 4.
 */
package net.minecraft.client;

enum Mode {
   ONE,
   TWO,
   THREE,
   FOUR,
   FIVE;
}
