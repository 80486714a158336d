/*
 * Stand-in for the host game's narrower button used for key bindings.
 */
package net.minecraft.client.gui;

public class KeyBindingButton extends Button {
    public KeyBindingButton(int id, int x, int y, String displayString) {
        super(id, x, y, displayString);
        this.width = 150;
    }
}
