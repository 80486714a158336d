/*
 * Defines a block type that passes range and height unchanged to BlockBase.
 */
package app.cave;

public final class SmallCaveCarver extends BlockBase {

	public SmallCaveCarver(int range, int height) {
		super(range, height);
	}

}
