/* Stand-in for the host game's block materials. */
package material;

public enum Material { AIR, SOLID, WATER, LAVA }
