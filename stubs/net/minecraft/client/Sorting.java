/* Stand-in for the host game's sorting and the selector that picks a sort key. */
package net.minecraft.client;

public class Sorting {
    public static class Selector {
    }
}
