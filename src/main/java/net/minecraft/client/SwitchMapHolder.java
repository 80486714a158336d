/*
 * Maps each SwitchKind constant's ordinal to a case number from 1 to 4. Any other ordinal keeps
 * the array default of 0.
 */
package net.minecraft.client;

final class SwitchMapHolder {
	public static int[] switchMap;

	static {
		switchMap = new int[SwitchKind.values().length];
		
		try {
			// A missing constant is skipped, so the remaining entries still get filled.
			switchMap[SwitchKind.FIRST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		
		try {
			switchMap[SwitchKind.SECOND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		
		try {
			switchMap[SwitchKind.THIRD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		
		try {
			switchMap[SwitchKind.FOURTH.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
