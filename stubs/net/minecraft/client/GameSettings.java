/*
 * Stand-in for the host game's settings: the movement and jump key bindings.
 */
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public static class KeyBinding {
        public String description;
        public int keyCode;

        public KeyBinding(String description, int keyCode) {
            this.description = description;
            this.keyCode = keyCode;
        }
    }

    public KeyBinding keyForward = new KeyBinding("Forward", Keyboard.KEY_W);
    public KeyBinding keyLeft = new KeyBinding("Left", Keyboard.KEY_A);
    public KeyBinding keyBack = new KeyBinding("Back", Keyboard.KEY_S);
    public KeyBinding keyRight = new KeyBinding("Right", Keyboard.KEY_D);
    public KeyBinding keyJump = new KeyBinding("Jump", Keyboard.KEY_SPACE);
    public KeyBinding[] keyBindings = {keyForward, keyLeft, keyBack, keyRight, keyJump};

    public String getKeyBindingDescription(int index) {
        return keyBindings[index].description + ": " + Keyboard.getKeyName(keyBindings[index].keyCode);
    }

    public void setKeyBinding(int index, int keyCode) {
        // The new key stays only in memory in this stub, whereas the host game's own setKeyBinding
        // also saves the options to its file.
        keyBindings[index].keyCode = keyCode;
    }
}
