/*
 * Stand-in for the game server, which is not rebuilt: it listens on the port given as its argument,
 * accepts one client and prints each message it receives, decoded by the project's FieldType layout
 * (the ordinal byte, then the values), until the client goes away.
 */
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.FieldType;

public class GameServer {
    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
                Socket client = server.accept();
                DataInputStream in = new DataInputStream(client.getInputStream())) {
            System.out.println("Client from " + client.getRemoteSocketAddress());
            while (true) {
                FieldType type = FieldType.TYPES[in.readByte() & 255];
                List<Object> values = new ArrayList<>();
                for (Class<?> c : type.parameterTypes) {
                    if (c == byte.class) values.add(in.readByte());
                    else if (c == short.class) values.add(in.readShort());
                    else if (c == int.class) values.add(in.readInt());
                    else if (c == long.class) values.add(in.readLong());
                    else if (c == float.class) values.add(in.readFloat());
                    else if (c == double.class) values.add(in.readDouble());
                    else {
                        byte[] bytes = new byte[c == String.class ? 64 : 1024];
                        in.readFully(bytes);
                        values.add(c == String.class ? new String(bytes, "UTF-8").trim() : bytes.length + " bytes");
                    }
                }
                System.out.println(type.ordinal + " " + values);
            }
        } catch (EOFException closed) {
            System.out.println("Client gone");
        }
    }
}
