/* Stand-in for the host game's element owner. */
package net.minecraft.client.element;

public class Owner {
}
