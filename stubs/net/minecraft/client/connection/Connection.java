/* Stand-in for the host game's entry of the connection manager's peer list: the peer's name. */
package net.minecraft.client.connection;

public class Connection {
    public String name;

    public Connection(String name) {
        this.name = name;
    }
}
