/*
 * Binds one Target at construction and, on each update, mirrors its state's first, second and
 * third values.
 */
package net.minecraft.client.sync;

/**
 * Task that copies the values of its target's state into its own fields on each update.
 */
final class TargetHolder extends net.minecraft.tasks.Tasks.Task {
	public static final long DEFAULT_ID = 0;
	
	final Target target;
	
	/**
	 * The target field is final, so every update reads the same Target object.
	 */
	TargetHolder(final Target value) { this.target = value; }
	
	@Override
    public final void update() {
		firstValue = this.target.state.first;
		secondValue = this.target.state.second;
		thirdValue = this.target.state.third;
	}
}
