/* Stand-in for the host game's block kinds. */
package app.cave;

public final class Blocks {
    public enum BlockState { none, water, lava }
}
