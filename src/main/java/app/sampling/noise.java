package app.sampling;

public final class noise extends Sampler {
    private Sampler first;
    private Sampler second;

    public noise(Sampler first, Sampler second) {
        this.first = first;
        this.second = second;
    }

    // Samples the first source with x offset by the second source's value.
    @Override
    public final double sample(final double x, final double y) {
        // The offset comes from the unshifted point, e.g. offset 0.5 at x=2 samples first at 2.5.
        return first.sample(x + second.sample(x, y), y);
    }
}
