/*
 * Tests the client network path over real loopback sockets. ConnectionManager logs in and sends
 * logged values to a local ServerSocket, and a refused connection must end on DisconnectedScreen.
 * NetChannel's write and read must agree for each FieldType layout, and FieldType's sizes must
 * match the byte counts those packets use.
 */
package net.minecraft.client.connection;

import static org.junit.Assert.*;

import java.net.*;
import java.nio.ByteBuffer;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Session;
import net.minecraft.client.gui.DisconnectedScreen;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.FieldType;
import net.minecraft.client.network.NetChannel;
import org.junit.Test;

public class MultiplayerTest {

    @Test(timeout = 10000)
    public void loginThenValuesReachTheServerOnFlush() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Minecraft mc = new Minecraft();
            mc.session = new Session("steve", null);
            ConnectionManager manager = new ConnectionManager(mc, "127.0.0.1", server.getLocalPort(), "steve", "token");
            // connecting is already set when the constructor returns, before the server has
            // accepted.
            assertTrue(mc.connecting);
            Socket peer = server.accept();
            while (!manager.connected) Thread.sleep(10);
            manager.log(1, 2, 300, 4, 5);
            // readAllBytes below only returns at end of stream, so closing the logger must both
            // send the values and end the connection; the timeout catches a hang.
            manager.logger.close();
            // Login is 131 bytes: id 0, byte 7, name and token each space-padded to 64, then byte
            // 0. The logged values are 9 bytes: id 5, three big-endian shorts and two bytes.
            ByteBuffer expected = ByteBuffer.allocate(131 + 9).put((byte) 0).put((byte) 7)
                    .put(String.format("%-64s%-64s", "steve", "token").getBytes()).put((byte) 0)
                    .put((byte) 5).putShort((short) 1).putShort((short) 2).putShort((short) 300).put((byte) 4).put((byte) 5);
            assertArrayEquals(expected.array(), peer.getInputStream().readAllBytes());
        }
    }

    @Test(timeout = 10000)
    public void refusedConnectionShowsFailureScreen() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            // The socket is closed again at once, so connecting to this port is refused.
            port = closed.getLocalPort();
        }
        Minecraft mc = new Minecraft();
        new ConnectionManager(mc, "127.0.0.1", port, "steve", "token");
        while (!(mc.currentScreen instanceof DisconnectedScreen)) Thread.sleep(10);
        assertEquals("Failed to connect", ((DisconnectedScreen) mc.currentScreen).title);
        assertFalse(mc.connecting);
    }

    @Test
    public void writeThenReadRoundTripsEachFieldType() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            NetChannel channel = new NetChannel("127.0.0.1", server.getLocalPort());
            byte[] bytes = {1, 2, 3};
            channel.write(FieldType.BYTE_STRING_STRING_BYTE, 7, "ab", "x".repeat(70), -1);
            channel.write(FieldType.SHORT_BYTE_ARRAY_BYTE, 300, bytes, 9);
            channel.writeBuffer.flip();
            // flip, copy into readBuffer, flip again: what was written is read back locally,
            // without going through the socket.
            channel.readBuffer.put(channel.writeBuffer).flip();
            assertEquals((byte) 0, channel.read(byte.class));
            assertEquals((byte) 7, channel.read(byte.class));
            assertEquals("ab", channel.read(String.class));
            // The 70-character string comes back cut to 64, while "ab" came back without padding.
            assertEquals("x".repeat(64), channel.read(String.class));
            assertEquals((byte) -1, channel.read(byte.class));
            assertEquals((byte) 3, channel.read(byte.class));
            assertEquals((short) 300, channel.read(short.class));
            // The array is read back at a fixed 1024 bytes: the three sent, followed by zeros.
            assertArrayEquals(Arrays.copyOf(bytes, 1024), (byte[]) channel.read(byte[].class));
            assertEquals((byte) 9, channel.read(byte.class));
            channel.close();
        }
    }

    @Test
    public void fieldTypeSizesAndOrdinals() {
        assertEquals(0, FieldType.BYTE_STRING_STRING_BYTE.ordinal);
        // 130 = 1 + 64 + 64 + 1, 1027 = 2 + 1024 + 1 and 8 = 2 + 2 + 2 + 1 + 1, so sizes count the
        // fields but not the id byte.
        assertEquals(130, FieldType.BYTE_STRING_STRING_BYTE.size);
        assertEquals(2, FieldType.EMPTY.ordinal);
        assertEquals(1027, FieldType.SHORT_BYTE_ARRAY_BYTE.size);
        assertEquals(5, FieldType.SHORT_SHORT_SHORT_BYTE_BYTE.ordinal);
        assertEquals(8, FieldType.SHORT_SHORT_SHORT_BYTE_BYTE.size);
        assertSame(FieldType.BYTE_TYPE, FieldType.TYPES[15]);
    }
}
