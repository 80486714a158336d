package app.sampling;

/** A 2D function sampled at a point (x, y). */
public abstract class Sampler {
    public abstract double sample(double x, double y);
}
