/*
 * Renders one block from its BlockRenderState by branching on orientation. Every handled branch
 * wraps its drawing in a ModelStates push and pop.
 */
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;

// Draws a block model by orientation, choosing the faces and normals for each orientation value.
public final class BlockModelRenderer
{
    public final void renderBlock(final BlockRenderState state)
    {
        // Only 0, 1 and 2 are handled; any other value returns without drawing or touching GL
        // state.
        final int orientation = state.getOrientation();
        if (orientation == 0) {
            // Full cube: each of the six faces is drawn with its own normal
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            ModelStates.push();
            Normals.setNormal(0.0f, -1.0f, 0.0f);
            // Textures are taken by index 0 to 5 in the same down, up, -Z, +Z, -X, +X order as the
            // normals.
            this.renderFaceYNeg(state, 0, 0, 0, state.getFaceTexture(0));
            Normals.setNormal(0.0f, 1.0f, 0.0f);
            this.renderFaceYPos(state, 0, 0, 0, state.getFaceTexture(1));
            Normals.setNormal(0.0f, 0.0f, -1.0f);
            this.renderFaceZNeg(state, 0, 0, 0, state.getFaceTexture(2));
            Normals.setNormal(0.0f, 0.0f, 1.0f);
            this.renderFaceZPos(state, 0, 0, 0, state.getFaceTexture(3));
            Normals.setNormal(-1.0f, 0.0f, 0.0f);
            this.renderFaceXNeg(state, 0, 0, 0, state.getFaceTexture(4));
            Normals.setNormal(1.0f, 0.0f, 0.0f);
            this.renderFaceXPos(state, 0, 0, 0, state.getFaceTexture(5));
            ModelStates.pop();
            GL11.glTranslatef(0.5f, 0.5f, 0.5f);
        }
        else if (orientation == 1) {
            ModelStates.push();
            Normals.setNormal(0.0f, -1.0f, 0.0f);
            // Here the centring offset is passed as coordinates instead of a GL translate, and one
            // downward normal covers the whole model.
            this.renderModelAt(state, -0.5f, -0.5f, -0.5f);
            ModelStates.pop();
        }
        else if (orientation == 2) {
            ModelStates.push();
            Normals.setNormal(0.0f, -1.0f, 0.0f);
            this.renderShiftedModelAt(state, -0.5f, -0.5f, -0.5f, 0.0f, 0.0f);
            ModelStates.pop();
        }
    }
}
