/*
 * Stand-in for the host game's disconnect screen: shows a title and a message line.
 */
package net.minecraft.client.gui;

public class DisconnectedScreen extends Screen {
    public String title;
    public String message;

    public DisconnectedScreen(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY) {
        Gui.drawGradientRect(0, 0, width, height, 0xFF402020, 0xFF200000);
        Gui.drawCenteredString(fontRenderer, title, width / 2, height / 2 - 50, 0xFFFFFF);
        Gui.drawCenteredString(fontRenderer, message, width / 2, height / 2 - 10, 0xFFFFFF);
    }
}
