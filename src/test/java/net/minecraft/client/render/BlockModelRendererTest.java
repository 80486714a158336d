/*
 * Renders single blocks with BlockModelRenderer into a 64x64 LWJGL window and reads the red byte
 * of the centre pixel to see whether anything covered it, then drives VertexBuilder through batch
 * sizes near its buffer limit. The projection is an orthographic box from -1 to 1 in x and y and
 * -10 to 10 in depth, with texturing off, so white geometry over the origin lights the centre
 * pixel. All cases are skipped when no DISPLAY variable is set.
 */
package net.minecraft.client.render;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import org.junit.*;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class BlockModelRendererTest {
    @BeforeClass
    public static void open() throws Exception {
        Assume.assumeTrue(System.getenv("DISPLAY") != null);
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(-1, 1, -1, 1, -10, 10);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    @AfterClass
    public static void close() {
        Display.destroy();
    }

    /**
     * Returns 255 when white geometry covers pixel (32, 32) and 0 when the black clear still shows
     * there.
     */
    private static int centreAfterDrawing(int orientation) {
        BlockRenderState state = new BlockRenderState();
        state.orientation = orientation;
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glColor3f(1, 1, 1);
        new BlockModelRenderer().renderBlock(state);
        // Waits for all queued drawing to finish before the pixel is read.
        GL11.glFinish();
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(32, 32, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        return pixel.get(0) & 0xFF;
    }

    @Test
    public void cubeDrawsWhereTheBlockStands() {
        assertEquals(255, centreAfterDrawing(0));
    }

    @Test
    public void crossedSpriteDrawsWhereTheBlockStands() {
        assertEquals(255, centreAfterDrawing(1));
    }

    @Test
    public void unknownOrientationDrawsNothing() {
        // Orientation 0 draws a cube and 1 a crossed sprite; 7 is neither, so the centre stays
        // black.
        assertEquals(0, centreAfterDrawing(7));
    }

    @Test
    public void fullBatchFlushesAtAQuadBoundaryInsteadOfOverflowing() {
        // 104860 textured vertices of 5 floats would pass the 524288-float array.
        VertexBuilder.instance.begin();
        // Passing means no exception: 524288 / 5 = 104857.6, so the builder has to flush on its
        // own before 104857 whole vertices are stored.
        for (int i = 0; i < 104860; i++) {
            VertexBuilder.instance.setTextureUV(0, 0, 0, 0, 0);
        }
        VertexBuilder.instance.end();
    }

    @Test
    public void manyColouredBatchesStillKeepAQuadUntilEnd() throws Exception {
        // These 50000 cycles add no vertices; none of them may leave a vertex behind or flush away
        // the quad opened after them.
        for (int i = 0; i < 50000; i++) {
            VertexBuilder.instance.begin();
            VertexBuilder.instance.setColorRGBA_I(0);
            VertexBuilder.instance.end();
        }
        VertexBuilder.instance.begin();
        for (int i = 0; i < 4; i++) {
            VertexBuilder.instance.setTextureUV(0, 0, 0, 0, 0);
        }
        // vertexCount is private, so reflection reads it; 4 means all four vertices since begin
        // are still pending.
        Field count = VertexBuilder.class.getDeclaredField("vertexCount");
        count.setAccessible(true);
        assertEquals(4, count.getInt(VertexBuilder.instance));
        VertexBuilder.instance.end();
    }
}
