/*
 * Collects vertices in a float array and draws them with OpenGL as quads in one batch. Callers use
 * the single static instance: begin, then set the color and call setTextureUV or preAddVertex for
 * each vertex, then end. Each vertex is stored interleaved as optional texture coordinates,
 * optional color, then position. end copies the array into a direct buffer, picks the matching
 * interleaved layout and issues one draw. A batch also flushes itself when the array is nearly
 * full.
 */
package net.minecraft.client.render;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public final class VertexBuilder {
   /**
    * The direct buffer has the same capacity as rawData, so a full copy always fits.
    */
   private FloatBuffer buffer = BufferUtils.createFloatBuffer(524288);
   private float[] rawData = new float[524288];
   /**
    * Counts the vertices in the current batch; at zero, end draws nothing.
    */
   private int vertexCount = 0;
   private float textureU;
   private float textureV;
   private float red;
   private float green;
   private float blue;
   private boolean hasColor = false;
   private boolean hasTexture = false;
   /**
    * Floats per vertex: 3 for position, plus 3 when color turns on and 2 when texture turns on; begin
    * sets it back to 3. It is used only in the flush threshold.
    */
   private int vertexLength = 3;
   /**
    * The next free index in rawData, which is also the number of floats to upload.
    */
   private int dataLength = 0;
   private boolean colorDisabled = false;
   public static VertexBuilder instance = new VertexBuilder();

   private VertexBuilder() {
   }

   public final void end() {
      if (this.vertexCount > 0) {
         // Clear, put and flip leave the position at 0 and the limit at dataLength, so GL reads
         // only this batch.
         this.buffer.clear();
         this.buffer
            .put(
               this.rawData,
               0,
               this.dataLength
            );
         this.buffer.flip();
         if (this.hasTexture && this.hasColor) {
            GL11.glInterleavedArrays(GL11.GL_T2F_C3F_V3F, 0, this.buffer);
         } else if (this.hasTexture) {
            GL11.glInterleavedArrays(GL11.GL_T2F_V3F, 0, this.buffer);
         } else if (this.hasColor) {
            GL11.glInterleavedArrays(GL11.GL_C3F_V3F, 0, this.buffer);
         } else {
            GL11.glInterleavedArrays(GL11.GL_V3F, 0, this.buffer);
         }

         // Enables the client arrays the chosen layout supplies, and turns them off again after
         // the draw so later drawing is unaffected.
         GL11.glEnableClientState(GL11.GL_VERTEX_ARRAY);
         if (this.hasTexture) {
            GL11.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
         }

         if (this.hasColor) {
            GL11.glEnableClientState(GL11.GL_COLOR_ARRAY);
         }

         // draw the collected vertices as quads
         GL11.glDrawArrays(GL11.GL_QUADS, 0, this.vertexCount);
         GL11.glDisableClientState(GL11.GL_VERTEX_ARRAY);
         if (this.hasTexture) {
            GL11.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
         }

         if (this.hasColor) {
            GL11.glDisableClientState(GL11.GL_COLOR_ARRAY);
         }
      }

      // Runs even when nothing was drawn, so the next batch starts empty.
      this.reset();
   }

   private void reset() {
      this.vertexCount = 0;
      this.buffer.clear();
      this.dataLength = 0;
   }

   public final void begin() {
      if (this.vertexCount > 0) {
         new RuntimeException("OMG ALREADY VERTICES!");
      }

      this.reset();
      // Clearing the flags lets the first color or texture call of the new batch decide its
      // layout.
      this.hasColor = false;
      this.hasTexture = false;
      this.colorDisabled = false;
      this.vertexLength = 3;
   }

   public final void disableColor() {
      this.colorDisabled = true;
   }

   public final void setColorRGBA_F(float paramFloat1, float paramFloat2, float paramFloat3) {
      if (this.colorDisabled) {
         return;
      }

      // vertexLength grows only when color switches from off to on.
      if (!this.hasColor) {
         this.vertexLength += 3;
      }

      this.hasColor = true;
      this.red = paramFloat1;
      this.green = paramFloat2;
      this.blue = paramFloat3;
   }

   /**
    * Takes the position first, then u and v; stores the coordinates and appends the vertex.
    */
   public final void setTextureUV(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, float paramFloat5) {
      if (!this.hasTexture) {
         this.vertexLength += 2;
      }

      this.hasTexture = true;
      this.textureU = paramFloat4;
      this.textureV = paramFloat5;
      this.preAddVertex(paramFloat1, paramFloat2, paramFloat3);
   }

   public final void preAddVertex(float paramFloat1, float paramFloat2, float paramFloat3) {
      // The current texture and color are reused for every later vertex until they are set again.
      if (this.hasTexture) {
         this.rawData[this.dataLength++] = this.textureU;
         this.rawData[this.dataLength++] = this.textureV;
      }

      if (this.hasColor) {
         this.rawData[this.dataLength++] = this.red;
         this.rawData[this.dataLength++] = this.green;
         this.rawData[this.dataLength++] = this.blue;
      }

      this.rawData[this.dataLength++] = paramFloat1;
      this.rawData[this.dataLength++] = paramFloat2;
      this.rawData[this.dataLength++] = paramFloat3;
      this.vertexCount++;
      // flush at a quad boundary once another quad might no longer fit
      if (this.vertexCount % 4 == 0 && this.dataLength >= 524288 - (this.vertexLength << 2)) {
         // If vertexLength is 8, this flushes once dataLength reaches 524256. The check runs only
         // at multiples of 4, so a quad is never split.
         this.end();
      }
   }

   public final void setColorRGBA_I(int paramInt) {
      // For 0xFF8000 this gives 255, 128 and 0, which become 1.0, about 0.502 and 0.0. The top
      // byte is ignored.
      int i = paramInt >> 16 & 0xFF;
      int j = paramInt >> 8 & 0xFF;
      int k = paramInt & 0xFF;
      float f1 = i / 255.0F;
      float f2 = j / 255.0F;
      float f3 = k / 255.0F;
      setColorRGBA_F(f1, f2, f3);
   }

   /**
    * Goes straight to GL and is not stored in the batch data.
    */
   public static void normal(float paramFloat1, float paramFloat2, float paramFloat3) {
      GL11.glNormal3f(paramFloat1, paramFloat2, paramFloat3);
   }
}
