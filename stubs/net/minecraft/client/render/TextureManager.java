/*
 * Stand-in for the host game's texture manager: loads PNG resources into GL textures, once per path.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager {
    public IntBuffer idBuffer = BufferUtils.createIntBuffer(1);
    public Map<Integer, BufferedImage> textureImages = new HashMap<>();
    private Map<String, Integer> textures = new HashMap<>();

    public int getTexture(String path) {
        Integer id = textures.get(path);
        if (id != null) {
            return id;
        }
        try {
            BufferedImage image = ImageIO.read(TextureManager.class.getResourceAsStream(path));
            idBuffer.clear();
            GL11.glGenTextures(idBuffer);
            id = idBuffer.get(0);
            setupTexture(image, id);
            textureImages.put(id, image);
            textures.put(path, id);
            return id;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int load(String path) {
        return getTexture(path);
    }

    public void setupTexture(BufferedImage image, int id) {
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
        for (int argb : image.getRGB(0, 0, w, h, null, 0, w)) {
            pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
        }
        pixels.flip();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
    }
}
