/*
 * Fills the sine and cosine tables that Md3.Model uses to decode the MD3 vertex normals, stored as
 * two 8-bit angles (latitude, longitude) out of 255 steps around the circle.
 */
package net.minecraft.client.md3;

public final class Md3Initializer {

    public Md3Initializer() {
        for (int i = 0; i < 256; i++) {
            Md3.SIN[i] = (float) Math.sin(i * 2 * Math.PI / 255);
            Md3.COS[i] = (float) Math.cos(i * 2 * Math.PI / 255);
        }
    }
}
