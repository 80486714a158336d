/*
 * Opens a server connection on a background thread and records the outcome on the parent manager.
 * On success it builds a NetChannel, makes the parent its listener, sends a login packet
 * carrying the title and message, then sets the parent's connected flag. If any of these steps
 * throws IOException, it clears the game's connecting and pending state, shows a disconnected
 * screen and marks the parent not connected.
 */
package net.minecraft.client.connection;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.DisconnectedScreen;
import net.minecraft.client.network.NetChannel;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.FieldType;

final class ConnectThread
        extends Thread {
    private String host;
    private int port;
    private String title;
    private String message;
    private Minecraft screen;
    private ConnectionManager parent;

    ConnectThread(ConnectionManager parent, String host, int port, String title, String message, Minecraft screen) {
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
            parent.logger = new NetChannel(host, port);
            // The parent is registered as listener before the login packet is sent.
            parent.logger.handler = parent;
            // send the login packet
            parent.logger.write(FieldType.BYTE_STRING_STRING_BYTE,
                    Byte.valueOf((byte) 7),
                    title,
                    message,
                    Integer.valueOf(0));
            // Reached only when both the connection and the login send returned without an
            // IOException.
            parent.connected = true;
        } catch (IOException e) {
            screen.connecting = false;
            screen.pending = null;
            screen.displayGuiScreen(new DisconnectedScreen("Failed to connect",
                    "You failed to connect to the server. It's probably down!"));
            parent.connected = false;
        }
    }
}
