/*
 * Drives two menu screens through the calls the game makes, clicking buttons with actionPerformed
 * and feeding keys with keyTyped, then checks button labels and the values left on the shared
 * Minecraft instance. The controls case then builds a new KeyboardInput from the same settings
 * object, so a rebinding made in the screen has to reach movement through that shared
 * GameSettings.
 */
package net.minecraft.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyboardInput;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ScreensTest {
    private final Minecraft mc = new Minecraft();

    @Test
    public void rebindingForwardChangesWhatInputReactsTo() {
        ControlsScreen screen = new ControlsScreen(null, mc.settings);
        mc.displayGuiScreen(screen);
        // Buttons are read only after displayGuiScreen, which the test relies on to fill
        // buttonList.
        Button forward = screen.buttonList.get(0);
        screen.actionPerformed(forward);
        assertEquals("> Forward: W <", forward.displayString);
        // The armed button takes the next key code as its binding; the char is '\0', so only the
        // code counts.
        screen.keyTyped('\0', Keyboard.KEY_UP);
        assertEquals("Forward: UP", forward.displayString);
        KeyboardInput input = new KeyboardInput(mc.settings);
        input.setKeyState(Keyboard.KEY_W, true);
        input.updateInput();
        // W no longer moves the player after the rebind, while UP now gives forward movement of
        // -1.
        assertEquals(0.0F, input.moveForward, 0.0F);
        input.setKeyState(Keyboard.KEY_UP, true);
        input.updateInput();
        assertEquals(-1.0F, input.moveForward, 0.0F);
    }

    @Test
    public void levelNameEditsAndSaveHandsOnTrimmedNameAndId() {
        // The starting text "-" is not part of the saved name asserted below.
        LevelNameScreen screen = new LevelNameScreen(null, "-", 3);
        mc.displayGuiScreen(screen);
        Button save = screen.buttonList.get(0);
        // '$' is dropped, as the saved name "ac" shows, and a single character leaves Save
        // disabled.
        type(screen, "a$");
        assertFalse(save.enabled);
        type(screen, "b");
        assertTrue(save.enabled);
        // Removing "b" leaves "a" again, so Save turns off again.
        screen.keyTyped('\b', 14);
        assertFalse(save.enabled);
        // The trailing space is typed but is gone from the saved name.
        type(screen, "c ");
        screen.actionPerformed(save);
        assertEquals("ac", mc.levelName);
        assertEquals(3, mc.levelId);
        // Saving also closes the screen.
        assertNull(mc.currentScreen);
    }

    /**
     * Sends each char with key code 0, so only the character matters.
     */
    private static void type(Screen screen, String text) {
        for (char c : text.toCharArray()) {
            screen.keyTyped(c, 0);
        }
    }
}
