/*
 * The bounds, orientation and six face textures of one block, as BlockModelRenderer reads them.
 */
package net.minecraft.client.render;

public class BlockRenderState {
    public float minX, minY, minZ;
    public float maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;
    public int orientation;
    // Atlas index per face, in the order down, up, -Z, +Z, -X, +X.
    public int[] faceTextures = new int[6];

    public int getOrientation() {
        return this.orientation;
    }

    public int getFaceTexture(int face) {
        return this.faceTextures[face];
    }
}
