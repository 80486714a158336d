/*
 * Stand-in for the host game's movement input base: the values a player reads each tick.
 */
package net.minecraft.client.input;

public abstract class MovementInput {
    public float moveStrafe;
    public float moveForward;
    public boolean jump;

    public void updateInput() {
    }

    public void setKeyState(int keyCode, boolean pressed) {
    }

    public void clearKeyStates() {
    }
}
