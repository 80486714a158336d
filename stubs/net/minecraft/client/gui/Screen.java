/*
 * Stand-in for the host game's screen base. The host opens a screen with open (which calls init
 * and initGui), passes key presses to keyPressed and clicks to mouseClicked, calls updateScreen
 * each tick and drawScreen each frame, and onGuiClosed when it replaces the screen.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Screen {
    public Minecraft mc;
    public int width;
    public int height;
    public List<Button> buttonList = new ArrayList<>();
    public TextField fontRenderer;
    public TextField fontRendererObj;
    public Gui gui = new Gui();

    public void open(Minecraft mc) {
        this.mc = mc;
        this.fontRenderer = this.fontRendererObj = mc.fontRenderer;
        // The same 240-unit-tall virtual screen as the loading screen.
        this.width = mc.displayWidth * 240 / mc.displayHeight;
        this.height = 240;
        this.buttonList.clear();
        init();
        initGui();
    }

    public void init() {
    }

    public void initGui() {
    }

    protected void actionPerformed(Button button) {
    }

    /** Escape (key 1) closes the screen. */
    protected void keyTyped(char character, int key) {
        if (key == 1) {
            mc.displayGuiScreen(null);
        }
    }

    public void keyPressed(char character, int key) {
        keyTyped(character, key);
    }

    public void mouseClicked(int x, int y) {
        for (Button button : new ArrayList<>(buttonList)) {
            if (x >= button.x && y >= button.y && x < button.x + button.width && y < button.y + button.height) {
                actionPerformed(button);
                return;
            }
        }
    }

    public void drawScreen(int mouseX, int mouseY) {
        for (Button b : buttonList) {
            boolean over = mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height;
            Gui.drawRect(b.x, b.y, b.x + b.width, b.y + b.height, !b.enabled ? 0xFF303030 : over ? 0xFF7080C0 : 0xFF606060);
            Gui.drawCenteredString(fontRenderer, b.displayString, b.x + b.width / 2, b.y + 6, b.enabled ? 0xE0E0E0 : 0xA0A0A0);
        }
    }

    public void updateScreen() {
    }

    public void onGuiClosed() {
    }
}
