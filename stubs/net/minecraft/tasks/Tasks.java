/* Stand-in for the host game's task list: a task holds three values that update refreshes. */
package net.minecraft.tasks;

public class Tasks {
    public abstract static class Task {
        public float firstValue, secondValue, thirdValue;

        public abstract void update();
    }
}
