/*
 * Opens a server connection on a background thread and records the outcome on the parent screen.
 * On success it builds a NetworkConnection, makes the parent its listener, sends a login packet
 * carrying the title and message, then sets the parent's connected flag. If any of these steps
 * throws IOException, it clears the game's connecting and pending state, shows a disconnected
 * screen and marks the parent not connected.
 */
package net.minecraft.client.net;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DisconnectedScreen;

final class ConnectThread
        extends Thread {
    private String host;
    private int port;
    private String title;
    private String message;
    private Minecraft screen;
    private ParentScreen parent;

    ConnectThread(ParentScreen parent, String host, int port, String title, String message, Minecraft screen) {
        this.parent = parent;
        this.host = host;
        this.port = port;
        this.title = title;
        this.message = message;
        this.screen = screen;
    }

    @Override
    public final void run() {
        try {
            parent.connection = new NetworkConnection(host, port);
            ParentScreen outer = parent;
            ParentScreen outer1 = parent;
            NetworkConnection connection = parent.connection;
            // The parent is registered as listener before the login packet is sent.
            parent.connection.listener = outer1;
            ParentScreen outer2 = parent;
            // send the login packet
            parent.connection.send(PacketType.LOGIN,
                    Byte.valueOf((byte) 7),
                    title,
                    message,
                    Integer.valueOf(0));
            boolean z = true;
            ParentScreen outer3 = parent;
            // Reached only when both the connection and the login send returned without an
            // IOException.
            parent.connected = z;
        } catch (IOException e) {
            screen.connecting = false;
            screen.pending = null;
            screen.setScreen(new DisconnectedScreen("Failed to connect",
                    "You failed to connect to the server. It's probably down!"));
            boolean z = false;
            ParentScreen outer = parent;
            parent.connected = z;
        }
    }
}
