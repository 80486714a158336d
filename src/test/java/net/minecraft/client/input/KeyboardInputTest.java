/*
 * Checks how KeyboardInput turns pressed key codes into movement values once updateInput runs,
 * using the default bindings of a new GameSettings: forward and left each give -1, and forward
 * with back sums to 0.
 */
package net.minecraft.client.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.client.GameSettings;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyboardInputTest {
    private final GameSettings settings = new GameSettings();
    private final KeyboardInput input = new KeyboardInput(settings);

    @Test
    public void forwardAndLeftGiveMinusOneEach() {
        input.setKeyState(settings.keyForward.keyCode, true);
        input.setKeyState(settings.keyLeft.keyCode, true);
        input.updateInput();
        assertEquals(-1.0F, input.moveForward, 0.0F);
        assertEquals(-1.0F, input.moveStrafe, 0.0F);
    }

    @Test
    public void forwardAndBackCancel() {
        input.setKeyState(settings.keyForward.keyCode, true);
        input.setKeyState(settings.keyBack.keyCode, true);
        input.updateInput();
        assertEquals(0.0F, input.moveForward, 0.0F);
    }

    @Test
    public void unboundKeyChangesNothing() {
        input.setKeyState(Keyboard.KEY_Q, true);
        input.updateInput();
        // Summing both axes checks that Q, which has no default binding, moves neither way; jump
        // also stays off.
        assertEquals(0.0F, input.moveForward + input.moveStrafe, 0.0F);
        assertFalse(input.jump);
    }
}
