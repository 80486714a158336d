/*
 * Stand-in for the host game's holder of a player's skin: the name to fetch and the image fetched.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;

public class SkinTarget {
    public String username;
    public BufferedImage image;

    public SkinTarget(String username) {
        this.username = username;
    }
}
