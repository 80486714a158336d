package math;

public final class Trig{
	
	private static float[] SIN_TABLE = new float[65536];
	
	//precompute the values of sin() over one full period when the class is loaded
	static{
		// Entry i holds sin(i * 2pi / 65536), so entry 16384 is sin(pi/2) = 1; lookups mask
		// indexes with 65535 to wrap any angle.
		for(int i = 0;i < 65536;i++) SIN_TABLE[i] = (float)Math.sin(i * Math.PI * 2.0f / 65536.0);
	}
	
	//return the table value for sin(angle), angle in radians
	public final static float sin(float angle){return SIN_TABLE[(int)(angle * (65536.0f/(2 * (float)Math.PI))) & 65535];}
	
	//return the table value for cos(angle), angle in radians (sin shifted by a quarter period)
	public final static float cos(float angle){return SIN_TABLE[(int)(angle * (65536.0f/(2 * (float)Math.PI)) + 65536.0f/4) & 65535];}
	
	//return the value of sqrt(f)
	public final static float sqrt(float f){return (float)Math.sqrt(f);}
	
}
