/*
 * MD3 (Quake 3) models: Reader loads a file from the classpath as little-endian bytes and Model
 * reads the header and each surface (triangles, texture coordinates, and per frame the vertex
 * positions, stored as shorts in 1/64 units, and normals). Normals decode through the tables that
 * Md3Initializer fills.
 */
package net.minecraft.client.md3;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Md3 {
    /**
     * 256 entries, so every angle byte masked into 0..255 indexes them directly.
     */
    static final float[] SIN = new float[256];
    static final float[] COS = new float[256];

    public static final class Reader {
        public ByteBuffer read(String path) throws IOException {
            try (InputStream in = Md3.class.getResourceAsStream(path)) {
                // getResourceAsStream gives null for a missing resource, which is turned into a
                // FileNotFoundException naming the path.
                if (in == null) {
                    throw new FileNotFoundException(path);
                }
                // Every absolute getInt, getShort and getFloat below then reads in this byte
                // order.
                return ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            }
        }
    }

    public static final class Surface {
        public String name;
        public int frames;
        public int vertices;
        /** Three vertex indexes per triangle. */
        public int[] triangles;
        /** u, v per vertex. */
        public float[] uv;
        /** x, y, z per vertex, frame after frame; normals likewise. */
        public float[] positions;
        public float[] normals;
    }

    public static final class Model {
        public String name;
        public int frames;
        public int tags;
        public Surface[] surfaces;

        public Model(ByteBuffer data) {
            name = string(data, 8);
            frames = data.getInt(76);
            tags = data.getInt(80);
            surfaces = new Surface[data.getInt(84)];
            // Surfaces are chained. The first starts at the offset stored at byte 100, and each
            // one's end offset at +104 is added to its start, so a surface at 300 whose end offset
            // is 700 puts the next at 1000. i advances inside the loop body.
            for (int i = 0, at = data.getInt(100); i < surfaces.length; at += data.getInt(at + 104)) {
                surfaces[i++] = surface(data, at);
            }
        }

        private static Surface surface(ByteBuffer data, int at) {
            Surface s = new Surface();
            s.name = string(data, at + 4);
            s.frames = data.getInt(at + 72);
            s.vertices = data.getInt(at + 80);
            // The triangle, texture and vertex offsets read at +88, +96 and +100 are relative to
            // the surface start, not to the file start.
            s.triangles = new int[data.getInt(at + 84) * 3];
            for (int i = 0; i < s.triangles.length; i++) {
                s.triangles[i] = data.getInt(at + data.getInt(at + 88) + i * 4);
            }
            s.uv = new float[s.vertices * 2];
            for (int i = 0; i < s.uv.length; i++) {
                s.uv[i] = data.getFloat(at + data.getInt(at + 96) + i * 4);
            }
            s.positions = new float[s.frames * s.vertices * 3];
            s.normals = new float[s.positions.length];
            // Each vertex record is 8 bytes: three shorts at 0, 2 and 4, then byte 6 as longitude
            // and byte 7 as latitude. Both bytes are masked with 255 so values above 127 stay
            // positive, and a stored short of 128 becomes 2.0.
            for (int v = 0, p = at + data.getInt(at + 100); v < s.frames * s.vertices; v++, p += 8) {
                int lat = data.get(p + 7) & 255, lng = data.get(p + 6) & 255;
                for (int k = 0; k < 3; k++) {
                    s.positions[v * 3 + k] = data.getShort(p + k * 2) / 64.0F;
                }
                // With lng 0 the normal is (0, 0, 1) whatever lat is, since SIN[0] is 0 and COS[0]
                // is 1.
                s.normals[v * 3] = COS[lat] * SIN[lng];
                s.normals[v * 3 + 1] = SIN[lat] * SIN[lng];
                s.normals[v * 3 + 2] = COS[lng];
            }
            return s;
        }

        private static String string(ByteBuffer data, int at) {
            byte[] bytes = new byte[64];
            data.get(at, bytes);
            int length = 0;
            // Stops at the first zero byte; a name with no zero byte keeps all 64.
            while (length < 64 && bytes[length] != 0) {
                length++;
            }
            return new String(bytes, 0, length, java.nio.charset.StandardCharsets.US_ASCII);
        }
    }
}
