/*
 * Turns a tile index into texture coordinates for one 16x16 cell of a 256x256 texture and emits
 * four vertices on the bounds' z0 plane.
 */
package net.minecraft.client.render;

public final class QuadRenderer {

    /**
     * Draws one textured quad from the bounds' position ranges into the vertex buffer.
     * The tile index picks a 16x16 cell of a 256x256 texture; a non-negative
     * override index replaces it.
     */
    private void putQuad(Geometry.Bounds sprite,
                          int x, int y, int z, int tileIndex) {
        // A negative override leaves the caller's index in use.
        if (overrideTileIndex >= 0) {
            tileIndex = overrideTileIndex;
        }

        // The low four bits give the column and the high four the row: tile 0x23 gives skyX 48 and
        // skyY 32.
        int skyX = (tileIndex & 0xf) << 4;
        int skyY = tileIndex & 0xf0;

        float skyU0 = skyX / 256.0F;
        // Using 15.99 instead of 16 keeps the far edge just inside the cell.
        float skyU1 = (skyX + 15.99F) / 256.0F;
        float skyV0, skyV1;
        // Bounds inside [0, 1] on the vertical axis map to a sub-range of the tile
        if (!(sprite.y0 < 0.0F) && !(sprite.y1 > 1.0F)) {
            skyV0 = (skyY + sprite.y0 * 15.99F) / 256.0F;
            skyV1 = (skyY + sprite.y1 * 15.99F) / 256.0F;
        } else {
            skyV0 = skyY / 256.0F;
            skyV1 = (skyY + 15.99F) / 256.0F;
        }

        float skyU00 = x + sprite.x0;
        float skyU11 = x + sprite.x1;
        float skyV00 = y + sprite.y0;
        float skyV11 = y + sprite.y1;
        float skyU000 = z + sprite.z0;
        // U falls from skyU1 to skyU0 as x grows, and the y1 edge takes skyV0.
        buffer.addVertex(skyU00, skyV11, skyU000, skyU1, skyV0);
        buffer.addVertex(skyU11, skyV11, skyU000, skyU0, skyV0);
        buffer.addVertex(skyU11, skyV00, skyU000, skyU0, skyV1);
        buffer.addVertex(skyU00, skyV00, skyU000, skyU1, skyV1);
    }

}
