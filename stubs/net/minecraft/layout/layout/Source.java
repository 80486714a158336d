/* Stand-in for the host game's layout source. */
package net.minecraft.layout.layout;

public class Source {
}
