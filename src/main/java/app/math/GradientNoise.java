package app.math;

import java.util.Random;

/**
 * 2D gradient noise: a permutation table shuffled from the given random picks one of eight
 * gradients at each lattice point, and the dot products with the offsets to the four corners are
 * blended with a smooth fade. It is 0 at lattice points.
 */
public final class GradientNoise extends Noise{
	
	private static final double[] GX = {1,-1,1,-1,1,-1,0,0},GY = {1,1,-1,-1,0,0,1,-1};
	
	private int[] perm = new int[512];
	
	public GradientNoise(Random random){
		
		for(int i = 0;i < 256;i++) perm[i] = i;
		for(int i = 255;i > 0;i--){
			int j = random.nextInt(i + 1),t = perm[i];
			perm[i] = perm[j];
			perm[j] = t;
		}
		// Doubled so that perm[perm[x] + y] needs no wrap.
		for(int i = 0;i < 256;i++) perm[i + 256] = perm[i];
		
	}
	
	@Override
	public final double noise(double x,double y){
		
		double fx = x - Math.floor(x),fy = y - Math.floor(y);
		int X = (int)Math.floor(x) & 255,Y = (int)Math.floor(y) & 255;
		double u = fade(fx),v = fade(fy);
		double low = lerp(u,grad(perm[perm[X] + Y],fx,fy),grad(perm[perm[X + 1] + Y],fx - 1,fy));
		double high = lerp(u,grad(perm[perm[X] + Y + 1],fx,fy - 1),grad(perm[perm[X + 1] + Y + 1],fx - 1,fy - 1));
		return lerp(v,low,high);
		
	}
	
	private static double fade(double t){return t * t * t * (t * (t * 6 - 15) + 10);}
	
	private static double lerp(double t,double a,double b){return a + t * (b - a);}
	
	private static double grad(int hash,double x,double y){return GX[hash & 7] * x + GY[hash & 7] * y;}
	
}
