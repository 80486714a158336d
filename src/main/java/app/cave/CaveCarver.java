/*
 * Cave carver that passes two fixed values to its base class, never reports a start chunk, and
 * narrows the base carving test with an extra check of the block at each position.
 */
package app.cave;

import net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;

public final class CaveCarver extends BaseCarver {
    private boolean carved = false;

    /**
     * The class is final, so this protected constructor can only be called from code in app.cave,
     * which hands the two constants to BaseCarver unchanged.
     */
    protected CaveCarver() {
        super(20, 49);
    }

    @Override
    public final boolean isStartChunk() {
        // Constant result that ignores all carver state.
        return false;
    }

    // Carves only where the block differs from the blocking block and the base rules allow it.
    @Override
    public final boolean shouldCarve(IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2 context, int x, int y, int z, int chunk) {
        // The block lookup runs first and is compared by identity; because && short-circuits,
        // super.shouldCarve is never called when the block is the blocking block.
        if (context.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(x, y, z) != blockingBlock && super.shouldCarve(context, x, y, z, chunk)) {
            return true;
        }
        // Reached when either test fails.
        return false;
    }
}
