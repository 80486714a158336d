/*
 * Tests LoadingScreen in two ways. Rendering into a real OpenGL window is checked through bar and
 * background pixels. With the game stopped, each entry point must throw SentinelError.
 */
package net.minecraft.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;

import org.junit.Assume;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class LoadingScreenTest {
    @Test
    public void drawsBackgroundAndHalfFilledBar() throws Exception {
        // The test is skipped, not failed, where no DISPLAY variable is set.
        Assume.assumeNotNull(System.getenv("DISPLAY"));
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        try {
            Minecraft mc = new Minecraft();
            mc.setupOverlay();
            LoadingScreen screen = new LoadingScreen(mc);
            Thread.sleep(25);
            screen.render(50);
            // 854x480 is a 427x240 virtual screen at scale 2; the bar spans x 163..263, y 136..138.
            assertEquals(0x80FF80, pixel(2 * 190, 2 * 137));
            assertEquals(0x808080, pixel(2 * 240, 2 * 137));
            // the white placeholder dirt tinted 0x404040
            assertEquals(0x404040, pixel(10, 10));
        } finally {
            Display.destroy();
        }
    }

    @Test
    public void everyEntryThrowsOnceStopped() {
        Minecraft mc = new Minecraft();
        mc.running = false;
        LoadingScreen screen = new LoadingScreen(mc);
        assertThrows(SentinelError.class, () -> screen.setStatusText("a"));
        assertThrows(SentinelError.class, () -> screen.setSubText("b"));
        assertThrows(SentinelError.class, () -> screen.render(10));
    }

    static int pixel(int x, int y) {
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        GL11.glReadBuffer(GL11.GL_BACK);
        // OpenGL counts rows from the bottom, so the top-based y is flipped against the window
        // height.
        GL11.glReadPixels(x, Display.getDisplayMode().getHeight() - 1 - y, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
        // & 255 undoes the sign extension of each byte before the three are packed as 0xRRGGBB.
        return (rgb.get(0) & 255) << 16 | (rgb.get(1) & 255) << 8 | rgb.get(2) & 255;
    }
}
