/*
 * Canvas that starts the applet's game when it becomes displayable and stops it when removed.
 */
package net.minecraft.client;

import java.awt.Canvas;

final class AppletCanvas extends Canvas {
	private static final long serialVersionUID = 1L;
	final MinecraftApplet applet;

	AppletCanvas(MinecraftApplet minecraftApplet) {
		applet = minecraftApplet;
	}

	@Override
	public final synchronized void addNotify() {
		super.addNotify();
		applet.startGame();
	}

	@Override
	public final synchronized void removeNotify() {
		// The game is stopped before the superclass releases the canvas peer.
		applet.stopGame();
		super.removeNotify();
	}
}
