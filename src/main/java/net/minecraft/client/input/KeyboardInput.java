/*
 * Turns key presses into movement: setKeyState records which bound movement or jump keys are held,
 * and updateInput later converts those held flags into the forward, strafe and jump fields.
 */
package net.minecraft.client.input;

import net.minecraft.client.GameSettings;

public final class KeyboardInput extends MovementInput {
    // Indices: 0 forward, 1 back, 2 left, 3 right, 4 jump
    private boolean[] keyStates = new boolean[10];
    private GameSettings settings;

    public KeyboardInput(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void setKeyState(int keyCode, boolean pressed) {
        // The checks run in order with no early exit, so when two bindings share a key code the
        // later one wins; a code bound to both left and jump sets index 4.
        int keyIndex = -1;

        if (keyCode == this.settings.keyForward.keyCode) {
            keyIndex = 0;
        }

        if (keyCode == this.settings.keyBack.keyCode) {
            keyIndex = 1;
        }

        if (keyCode == this.settings.keyLeft.keyCode) {
            keyIndex = 2;
        }

        if (keyCode == this.settings.keyRight.keyCode) {
            keyIndex = 3;
        }

        if (keyCode == this.settings.keyJump.keyCode) {
            keyIndex = 4;
        }

        // A key code that matches no binding leaves the index at -1 and changes nothing.
        if (keyIndex >= 0) {
            this.keyStates[keyIndex] = pressed;
        }
    }

    @Override
    public final void clearKeyStates() {
        for (int i = 0; i < 10; ++i) {
            this.keyStates[i] = false;
        }
    }

    @Override
    public final void updateInput() {
        this.moveStrafe = 0.0F;
        this.moveForward = 0.0F;

        // Forward counts as -1, so holding forward and back together cancels to 0.0.
        if (this.keyStates[0]) {
            this.moveForward -= 1.0F;
        }

        if (this.keyStates[1]) {
            this.moveForward += 1.0F;
        }

        if (this.keyStates[2]) {
            this.moveStrafe -= 1.0F;
        }

        if (this.keyStates[3]) {
            this.moveStrafe += 1.0F;
        }

        this.jump = this.keyStates[4];
    }
}
