/*
 * Holds either a positioned box with its own region (state 0) or a wrapped layout source (state
 * 1).
 */
package net.minecraft.layout.frame;

public final class Frame {
    public int state;
    public int x;
    public int y;
    public int width;
    public int height;
    public Region bounds;
    public net.minecraft.layout.layout.Source original;

    public Frame(int x, int y, int width, int height, Region region) {
        this.state = 0;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // copies the given region rather than keeping a reference to it
        this.bounds = new Region(region.x, region.y, region.z);
    }

    /**
     * Position and size stay zero and bounds stays null here; only original is set.
     */
    public Frame(net.minecraft.layout.layout.Source source) {
        this.state = 1;
        this.original = source;
    }
}
