/*
 * Sums several GradientNoise layers, where each one reads coordinates divided by a doubling factor
 * and is weighted by that same factor.
 */
package app.math;

import java.util.Random;

public final class OctaveNoise extends Noise{
	
	private GradientNoise[] generators;
	
	private int octaves;
	
	public OctaveNoise(Random random,int octaves){
		
		this.octaves = octaves;
		
		generators = new GradientNoise[octaves];
		for(int i = 0;i < octaves;i++) generators[i] = new GradientNoise(random);
		
	}
	
	@Override
	public final double noise(double x,double y){
		
		double value = 0.0;
		double frequency = 1.0;
		
		// With three octaves, the result is g0(x,y)*1 + g1(x/2,y/2)*2 + g2(x/4,y/4)*4.
		for(int i = 0;i < octaves;i++,frequency *= 2.0) value += generators[i].noise(x/frequency,y/frequency) * frequency;
		
		return value;
		
	}
	
}
