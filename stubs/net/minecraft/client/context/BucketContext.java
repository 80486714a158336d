/* Stand-in for the host game's bucket context. */
package net.minecraft.client.context;

public class BucketContext {
}
