/* Stand-in for the host game's synced target and its state. */
package net.minecraft.client.sync;

public class Target {
    public State state = new State();

    public static class State {
        public float first, second, third;
    }
}
