/*
 * Starts a connection to a host on a background ConnectThread and holds the shared state for it:
 * the game client, a name-keyed-free map of peer connections, and a logger used to send values and
 * to close on failure. isConnected reports false until logger is set.
 */
package net.minecraft.client.connection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetChannel;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.FieldType;

public final class ConnectionManager {

    public ByteArrayOutputStream baos;
    public NetChannel logger;
    public Minecraft mc;
    public boolean finished = false;
    public boolean cancelled = false;
    public boolean connected;
    /**
     * Values are read back as Connection objects in getConnections; the map starts empty.
     */
    public HashMap connections;

    public ConnectionManager(Minecraft mc, String host, int port, String user, String token) {
        this.connections = new HashMap<>();
        mc.connecting = true;
        this.mc = mc;
        (new ConnectThread(this, host, port, user, token, mc)).start();
    }

    /**
     * Boxes the five ints and sends them as one VALUES message; logger must be non-null, since
     * this is not checked.
     */
    public final void log(int x, int y, int z, int yaw, int pitch) {
        this.logger.write(FieldType.SHORT_SHORT_SHORT_BYTE_BYTE, Integer.valueOf(x), Integer.valueOf(y), Integer.valueOf(z), Integer.valueOf(yaw), Integer.valueOf(pitch));
    }

    public final void log(Exception e) {
        // The logger is closed before the disconnect screen is shown, which carries the
        // exception's message.
        this.logger.close();
        this.mc.displayGuiScreen(new net.minecraft.client.gui.DisconnectedScreen("Disconnected!", e.getMessage()));
        e.printStackTrace();
    }

    public final boolean isConnected() {
        return this.logger != null && this.logger.connected;
    }

    // Own user name first, then the names of all known connections.
    public final List getConnections() {
        ArrayList temp = new ArrayList<>();
        // Index 0 is always the own name, so with two connections the list holds three names.
        temp.add(this.mc.session.username);

        for (Connection c : (Collection<Connection>) this.connections.values()) {
            temp.add(c.name);
        }

        return temp;
    }

}
