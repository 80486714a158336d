/* Stand-in for the host game's asset loader. */
package net.minecraft.assets.loading;

public class AssetLoader {
}
