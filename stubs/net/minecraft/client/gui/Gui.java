/*
 * Stand-in for the host game's GUI drawing helpers: plain GL immediate-mode rectangles and text.
 */
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    public static void drawRect(int x1, int y1, int x2, int y2, int color) {
        drawGradientRect(x1, y1, x2, y2, color, color);
    }

    /** Colours are ARGB; the top edge gets the first colour, the bottom edge the second. */
    public static void drawGradientRect(int x1, int y1, int x2, int y2, int top, int bottom) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glColor4ub((byte) (top >> 16), (byte) (top >> 8), (byte) top, (byte) (top >>> 24));
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glColor4ub((byte) (bottom >> 16), (byte) (bottom >> 8), (byte) bottom, (byte) (bottom >>> 24));
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void drawCenteredString(TextField font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }
}
