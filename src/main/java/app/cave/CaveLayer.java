package app.cave;

public final class CaveLayer extends GameBlock {
    public CaveLayer(int size, int offset) {
        super(size);
        // The offset becomes the base height that shift adjusts for each side.
        height = offset;
    }

    // Side 1 is shifted down by 16, side 0 up by 16; other sides use the stored value.
    @Override
    public final int shift(int size) {
        if (size == 1) return height - 16;
        else if (size == 0) return height + 16;
        else return height;
    }
}
