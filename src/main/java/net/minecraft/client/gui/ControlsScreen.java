/*
 * Shows a button for each key binding in a two-column grid, plus a Done button. Clicking a binding
 * marks it selected, and the next key press stores that key code in the settings.
 */
package net.minecraft.client.gui;

import net.minecraft.client.GameSettings;

public final class ControlsScreen
        extends Screen {
    private Screen parentScreen;
    private String title = "Controls";
    private GameSettings options;
    private int selectedBinding = -1;

    public ControlsScreen(Screen parentScreen, GameSettings options) {
        this.parentScreen = parentScreen;
        this.options = options;
    }

    @Override
    public final void init() {
        for (int i = 0; i < options.keyBindings.length; i++) {
            // Button ids match binding indices; e.g. i = 3 lands in the right column of row 1 at y
            // = height / 6 + 24.
            buttonList.add(new KeyBindingButton(i, width / 2 - 155 + i % 2 * 160, height / 6 + 24 * (i >> 1), options.getKeyBindingDescription(i)));
        }
        buttonList.add(new Button(200, width / 2 - 100, height / 6 + 168, "Done"));
    }

    @Override
    protected final void actionPerformed(Button button) {
        // Resets every binding label first so only the clicked one keeps the markers.
        for (int i = 0; i < options.keyBindings.length; i++) {
            ((Button) buttonList.get(i)).displayString = options.getKeyBindingDescription(i);
        }
        // id 200 is the "Done" button
        if (button.id == 200) {
            mc.displayGuiScreen(parentScreen);
        } else {
            selectedBinding = button.id;
            button.displayString = "> " + options.getKeyBindingDescription(button.id) + " <";
        }
    }

    @Override
    protected final void keyTyped(char character, int k) {
        // -1 means no binding is waiting; otherwise k is assigned rather than passed to the base
        // handler.
        if (selectedBinding >= 0) {
            options.setKeyBinding(selectedBinding, k);
            ((Button) buttonList.get(selectedBinding)).displayString = options.getKeyBindingDescription(selectedBinding);
            // Clearing the selection sends later keys back to super.
            selectedBinding = -1;
        } else {
            super.keyTyped(character, k);
        }
    }

    @Override
    public final void drawScreen(int mouseX, int mouseY) {
        Gui.drawGradientRect(0, 0, width, height, 1610941696, -1607454624);
        Gui.drawCenteredString(fontRendererObj, title, width / 2, 20, 16777215);
        // Called after the background so the buttons draw on top.
        super.drawScreen(mouseX, mouseY);
    }
}
