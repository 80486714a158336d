/*
 * Builds a ModelLoader and checks that its first model matches the small test2 MD3 data: one
 * frame, no tags and one surface holding a single triangle of three vertices.
 */
package net.minecraft.client.model;

import static org.junit.Assert.*;

import net.minecraft.client.md3.Md3;
import org.junit.Test;

public class ModelLoaderTest {

    @Test
    public void loadsTheCountsTest2Md3Holds() throws Exception {
        Md3.Model model = new ModelLoader().models[0];
        assertEquals("test2", model.name);
        assertEquals(1, model.frames);
        assertEquals(0, model.tags);
        assertEquals(1, model.surfaces.length);
        Md3.Surface surface = model.surfaces[0];
        assertEquals(3, surface.vertices);
        assertArrayEquals(new int[] {0, 1, 2}, surface.triangles);
        assertArrayEquals(new float[] {0, 0, 0, 1, 0, 0, 0, 1, 0}, surface.positions, 0);
        // normals[2] is expected to be 1, which fits a triangle lying in the z=0 plane given by
        // the positions above.
        assertEquals(1, surface.normals[2], 1e-6);
    }
}
