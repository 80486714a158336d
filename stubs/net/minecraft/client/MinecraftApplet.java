/*
 * Stand-in for the host game's applet, with a main that shows it in a window: the frame holds the
 * applet's AppletCanvas, which starts the client thread when it becomes displayable and stops it
 * when the frame is disposed. Closing the window ends the program with exit code 0. A player name
 * given as the first argument becomes the session, whose skin a SkinLoader then fetches; a host and
 * port after it make the client join that game server once the level is built.
 */
package net.minecraft.client;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MinecraftApplet extends Panel {
    private static final long serialVersionUID = 1L;
    public AppletCanvas canvas;
    public Minecraft minecraft = new Minecraft();
    private Thread thread;

    public static void main(String[] args) {
        MinecraftApplet applet = new MinecraftApplet();
        if (args.length > 0) {
            applet.minecraft.session = new Session(args[0], args[0]);
        }
        if (args.length > 2) {
            applet.minecraft.host = args[1];
            applet.minecraft.port = Integer.parseInt(args[2]);
        }
        applet.canvas = new AppletCanvas(applet);
        applet.canvas.setPreferredSize(new Dimension(applet.minecraft.displayWidth, applet.minecraft.displayHeight));
        Frame frame = new Frame("Block game");
        frame.add(applet.canvas);
        frame.pack();
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Stopped before dispose, as Display.destroy needs the canvas that removeNotify locks.
                applet.stopGame();
                frame.dispose();
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }

    public void startGame() {
        minecraft.canvas = canvas;
        thread = new Thread(minecraft, "Client thread");
        thread.start();
    }

    /** Ends the client loop and waits for it to release the window before the canvas goes. */
    public void stopGame() {
        minecraft.running = false;
        try {
            thread.join(10000L);
        } catch (InterruptedException ignored) {
        }
    }
}
