/*
 * Computes one texture tile from a sprite and emits two crossed double-sided quads through the
 * shared tessellator.
 */
package net.minecraft.client.render;

public final class SpriteBillboardRenderer {

	// Draws the sprite as two crossed vertical quads, each with a front and a back face,
	// using a 16x16 tile of a 256x256 texture.
	private void renderSprite(Sprites.Sprite sprite, float x, float y, float z) {
		int index = sprite.getIndex(0);
		// A non-negative fallbackIndex overrides the sprite's own index; negative values keep it.
		if (this.fallbackIndex >= 0) {
			index = this.fallbackIndex;
		}

		// The low four bits give the column and bits 4 to 7 the row; index 37 gives tileU 80 and
		// tileV 32, and bits above 255 are dropped.
		int tileU = (index & 15) << 4;
		int tileV = index & 240;
		float minU = tileU / 256.0F;
		// Using 15.99 keeps the far edge just inside the tile.
		float maxU = (tileU + 15.99F) / 256.0F;
		float minV = tileV / 256.0F;
		float maxV = (tileV + 15.99F) / 256.0F;
		float spread = 0.45F;
		// With spread 0.45 the quads span 0.9 around the block centre.
		float minX = x + 0.5F - spread;
		float maxX = x + 0.5F + spread;
		float minZ = z + 0.5F - spread;
		float maxZ = z + 0.5F + spread;
		this.tessellator.addVertex(minX, y + 1.0F, minZ, minU, minV);
		this.tessellator.addVertex(minX, y, minZ, minU, maxV);
		this.tessellator.addVertex(maxX, y, maxZ, maxU, maxV);
		this.tessellator.addVertex(maxX, y + 1.0F, maxZ, maxU, minV);
		// Same corners in reverse order with U swapped, forming the back face.
		this.tessellator.addVertex(maxX, y + 1.0F, maxZ, minU, minV);
		this.tessellator.addVertex(maxX, y, maxZ, minU, maxV);
		this.tessellator.addVertex(minX, y, minZ, maxU, maxV);
		this.tessellator.addVertex(minX, y + 1.0F, minZ, maxU, minV);
		// Second diagonal runs from minX/maxZ to maxX/minZ.
		this.tessellator.addVertex(minX, y + 1.0F, maxZ, minU, minV);
		this.tessellator.addVertex(minX, y, maxZ, minU, maxV);
		this.tessellator.addVertex(maxX, y, minZ, maxU, maxV);
		this.tessellator.addVertex(maxX, y + 1.0F, minZ, maxU, minV);
		this.tessellator.addVertex(maxX, y + 1.0F, minZ, minU, minV);
		this.tessellator.addVertex(maxX, y, minZ, minU, maxV);
		this.tessellator.addVertex(minX, y, maxZ, maxU, maxV);
		this.tessellator.addVertex(minX, y + 1.0F, maxZ, maxU, minV);
	}
}
