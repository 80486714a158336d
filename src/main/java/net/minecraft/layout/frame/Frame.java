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

    public Frame(int n, int n2, int n3, int n4, Region region) {
        this.state = 0;
        this.x = n;
        this.y = n2;
        this.width = n3;
        this.height = n4;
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
