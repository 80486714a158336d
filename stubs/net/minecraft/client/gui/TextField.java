/*
 * Stand-in for the host game's font renderer: 6 units per character, each non-space character
 * drawn as a plain 5x8 block in the RGB colour given.
 */
package net.minecraft.client.gui;

public class TextField {
    public void drawString(String text, int x, int y, int color) {
        drawTextBox(text, x, y, color);
    }

    public int getStringWidth(String text) {
        return text.length() * 6;
    }

    public void drawTextBox(String text, int x, int y, int color) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != ' ') {
                Gui.drawRect(x + i * 6, y, x + i * 6 + 5, y + 8, 0xFF000000 | color);
            }
        }
    }
}
