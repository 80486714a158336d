/*
 * Draws a loading screen straight to the window and presents it, showing a status line, a second
 * line of text and an optional progress bar. Setting either text redraws with no bar, while render
 * with a non-negative value also draws the bar. Every entry point throws SentinelError once the
 * game's running flag is cleared, so the calling loading code is cut short. Redraws closer than 20
 * ms apart are skipped, with lastRenderTime shared by all callers.
 */
package net.minecraft.client;

import net.minecraft.client.render.VertexBuilder;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** A screen that displays the progress of the loading process.  */
public final class LoadingScreen {
   
   /** The second line of text, drawn below the status text.  */
   private String subText = "";
   
   /** Reference to the Minecraft object.  */
   public Minecraft display;
   
   /** The text currently being displayed on the loading screen.  */
   public String statusText = "";
   
   /**
    * the system time in milliseconds. Used to cap the
    *  update speed.
    */
   private long lastRenderTime = System.currentTimeMillis();

	public LoadingScreen(Minecraft par1Minecraft) {
		display = par1Minecraft;
	}

	/**
	 * Displays a string on the loading screen supposed to indicate what is being done 
	 * currently.
	 */
	public final void setStatusText(String text) {
		if (!display.running) throw new SentinelError();
		statusText = text;
		// Passing -1 hides the bar; if the 20 ms throttle skips this redraw, the new text only
		// appears at the next render call.
		render(-1);
	}

	public final void setSubText(String text) {
		if (!display.running) throw new SentinelError();
		subText = text;
		render(-1);
	}

	/**
	 * Fills the frame buffer with the tile background and the texts, and draws a
	 * progress bar when the progress is not negative. Args : loadProgress
	 */
	public final void render(int progress) {
		if (!display.running) throw new SentinelError();
		long now = System.currentTimeMillis();
		// Caps drawing at one frame per 20 ms, about 50 per second.
		if(now - lastRenderTime < 20L) {
			return;
		} else {
			lastRenderTime = now;
			// Maps the window onto a virtual screen 240 units tall with the same aspect ratio;
			// e.g. 854x480 gives width 854*240/480 = 427.
			int width = display.displayWidth * 240 / display.displayHeight;
			int height = display.displayHeight * 240 / display.displayHeight;
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			VertexBuilder tessellator = VertexBuilder.instance;
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, display.renderEngine.getTexture("/dirt.png")); float textureScale = 32.0F;
			tessellator.begin();
			tessellator.setColorRGBA_I(4210752);
			// Dividing UVs by 32 repeats the dirt texture every 32 virtual units, tiling the
			// background.
			tessellator.setTextureUV(0.0F, height, 0.0F, 0.0F, (float)height / textureScale);
			tessellator.setTextureUV(width, height, 0.0F, (float)width / textureScale, (float)height / textureScale);
			tessellator.setTextureUV(width, 0.0F, 0.0F, (float)width / textureScale, 0.0F);
			tessellator.setTextureUV(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			tessellator.end();
			if(progress >= 0) {
				byte barWidth = 100;
				byte barHeight = 2;
				// Centres the 100-wide bar; progress is used directly as the filled width in
				// units, so 0 to 100 spans the bar and larger values run past its end.
				int barLeft = width / 2 - barWidth / 2;
				int barTop = height / 2 + 16;
				// Texturing is off only while the plain-coloured bar quads are drawn.
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				tessellator.begin();
				tessellator.setColorRGBA_I(8421504);
				tessellator.preAddVertex(barLeft, barTop, 0.0F);
				tessellator.preAddVertex(barLeft, barTop + barHeight, 0.0F);
				tessellator.preAddVertex(barLeft + barWidth, barTop + barHeight, 0.0F);
				tessellator.preAddVertex(barLeft + barWidth, barTop, 0.0F);
				// The filled part follows the track in the same batch, so it is drawn over it.
				tessellator.setColorRGBA_I(8454016);
				tessellator.preAddVertex(barLeft, barTop, 0.0F);
				tessellator.preAddVertex(barLeft, barTop + barHeight, 0.0F);
				tessellator.preAddVertex(barLeft + progress, barTop + barHeight, 0.0F);
				tessellator.preAddVertex(barLeft + progress, barTop, 0.0F);
				tessellator.end();
				GL11.glEnable(GL11.GL_TEXTURE_2D);
			}

			// Each line is centred by its measured width; the status sits 20 units above the
			// middle, the sub text 4 below.
			display.fontRenderer.drawString(this.statusText, (width - display.fontRenderer.getStringWidth(this.statusText)) / 2, height / 2 - 4 - 16, 16777215);
			display.fontRenderer.drawString(this.subText, (width - display.fontRenderer.getStringWidth(this.subText)) / 2, height / 2 - 4 + 8, 16777215);
			// Presents the frame and processes window messages.
			Display.update();

			try {
				Thread.yield();
			} catch (Exception ignored) {
				;
			}
		}
	}
}
