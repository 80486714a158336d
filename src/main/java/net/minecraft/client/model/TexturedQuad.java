/*
 * Builds a four-corner quad by giving each corner texture coordinates; integer pixel coordinates
 * are divided by 64 and 32, while float ones are used as given.
 */
package net.minecraft.client.model;

public final class TexturedQuad {
   public PositionTextureVertex[] vertexPositions;

   private TexturedQuad(PositionTextureVertex[] vertices) {
      this.vertexPositions = vertices;
   }

   public TexturedQuad(PositionTextureVertex[] vertices, int texU1, int texV1, int texU2, int texV2) {
      // The array is kept by reference, so the corners replaced below show up in vertexPositions;
      // it must hold at least four vertices.
      this(vertices);
      // small inset so sampling stays inside the quad's texture region
      float f = 0.0015625F;
      float f1 = 0.003125F;
      // Corners go max-U/min-V, min-U/min-V, min-U/max-V, max-U/max-V; for example, texU2 16 gives
      // 16/64 - 0.0015625 = 0.2484375.
      vertices[0] = vertices[0].remap(texU2 / 64.0F - f, texV1 / 32.0F + f1);
      vertices[1] = vertices[1].remap(texU1 / 64.0F + f, texV1 / 32.0F + f1);
      vertices[2] = vertices[2].remap(texU1 / 64.0F + f, texV2 / 32.0F - f1);
      vertices[3] = vertices[3].remap(texU2 / 64.0F - f, texV2 / 32.0F - f1);
   }

   public TexturedQuad(PositionTextureVertex[] vertices, float minU, float minV, float maxU, float maxV) {
      this(vertices);
      vertices[0] = vertices[0].remap(maxU, minV);
      vertices[1] = vertices[1].remap(minU, minV);
      vertices[2] = vertices[2].remap(minU, maxV);
      vertices[3] = vertices[3].remap(maxU, maxV);
   }
}
