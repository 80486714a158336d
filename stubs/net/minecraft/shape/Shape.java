/* Stand-in for the host game's shape and its listener type. */
package net.minecraft.shape;

public class Shape {
    public interface Listener {
    }
}
