/*
 * Abstract two-dimensional noise source whose sample call simply returns noise.
 */
package app.math;

import app.sampling.Sampler;

public abstract class Noise extends Sampler{
	
	public abstract double noise(double x,double y);
	
	public double sample(double x,double y){return noise(x,y);}
	
}
