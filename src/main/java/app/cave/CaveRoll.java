package app.cave;

import java.util.Random;

public final class CaveRoll extends CaveChance {
    protected CaveRoll() {
        super(18, 22);
    }

    // Yields 1 with a one-in-ten chance, otherwise 0.
    @Override
    public final int roll(Random rand) {
        // nextInt(10) spans 0 to 9, so only 0 gives 1.
        if (rand.nextInt(10) == 0) return 1;
        return 0;
    }
}
