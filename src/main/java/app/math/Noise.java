package app.math;

public abstract class Noise{
	
	/**
	 * Subclasses map a 2D point (x, y) to one noise value.
	 */
	public abstract double noise(double x,double y);
	
}
