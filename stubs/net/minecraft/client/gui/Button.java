/*
 * Stand-in for the host game's button: an id, a box and a label.
 */
package net.minecraft.client.gui;

public class Button {
    public int id;
    public int x;
    public int y;
    public int width = 200;
    public int height = 20;
    public String displayString;
    public boolean enabled = true;

    public Button(int id, int x, int y, String displayString) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.displayString = displayString;
    }
}
