/*
 * Wraps a non-blocking TCP connection with two fixed 1 MiB buffers and converts typed values to
 * and from them. write appends a descriptor's id byte, then encodes each argument by the
 * descriptor's matching parameter type. read decodes one value of a requested type from
 * readBuffer's current position. Both do nothing once connected is false, and encoding or decoding
 * errors go to handler, which must be set first.
 */
package net.minecraft.client.network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Arrays;

import net.minecraft.client.connection.ConnectionManager;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.FieldType;

public final class NetChannel {

    public volatile boolean connected;
    public SocketChannel channel = SocketChannel.open();

    public ByteBuffer readBuffer = ByteBuffer.allocate(1048576);
    public ByteBuffer writeBuffer = ByteBuffer.allocate(1048576);
    public ConnectionManager handler;
    private Socket socket;
    private boolean closing = false;
    /**
     * Scratch space for the 64-byte string field, shared by read and write.
     */
    private byte[] stringBuffer = new byte[64];

    public NetChannel(String host, int port) throws IOException {
        // The channel is still blocking here, so connect finishes before returning; only
        // afterwards is it switched to non-blocking.
        channel.connect(new InetSocketAddress(host, port));
        channel.configureBlocking(false);
        socket = channel.socket();
        connected = true;
        readBuffer.clear();
        writeBuffer.clear();
        socket.setTcpNoDelay(true);
        socket.setTrafficClass(24);
        socket.setKeepAlive(false);
        socket.setReuseAddress(false);
        socket.setSoTimeout(100);
    }

    /**
     * Flushes pending output and closes the connection.
     */
    public final void close() {
        try {
            // flip exposes the queued bytes and write sends one batch. A non-blocking write may
            // send only part, so compact keeps any unsent remainder. Exceptions are swallowed so
            // the channel is still closed.
            if (writeBuffer.position() > 0) {
                writeBuffer.flip();
                channel.write(writeBuffer);
                writeBuffer.compact();
            }
        } catch (Exception e) {
            
        }
        connected = false;
        try {
            channel.close();
        } catch (Exception e) {
            
        }
        // With channel and socket null, this instance cannot be reused after close.
        socket = null;
        channel = null;
    }

    /**
     * Writes data to the {@code writeBuffer}.
     * 
     * @param descriptor Serialization blueprint descriptor
     * @param objects    Objects to serialize.
     */
    public final void write(FieldType descriptor, Object... objects) {
        if (!connected) {
            return;
        }
        
        // The id byte comes first. objects may not outnumber descriptor.parameterTypes, since the
        // index lookup below sits outside the try.
        writeBuffer.put(descriptor.ordinal);
        for (int i = 0; i < objects.length; i++) {
            Class paramType = descriptor.parameterTypes[i];
            Object object = objects[i];
            if (connected) {
                try {
                    if (paramType == long.class) {
                        // long, double and float need that exact boxed type, while int, short and
                        // byte take any Number. An Integer passed for a long throws
                        // ClassCastException, which goes to handler.
                        writeBuffer.putLong(((Long) object).longValue());
                    } else if (paramType == int.class) {
                        writeBuffer.putInt(((Number) object).intValue());
                    } else if (paramType == short.class) {
                        writeBuffer.putShort(((Number) object).shortValue());
                    } else if (paramType == byte.class) {
                        writeBuffer.put(((Number) object).byteValue());
                    } else if (paramType == double.class) {
                        writeBuffer.putDouble(((Double) object).doubleValue());
                    } else if (paramType == float.class) {
                        writeBuffer.putFloat(((Float) object).floatValue());
                    } else if (paramType == String.class) {
                        // Strings are sent as 64 bytes, padded with spaces
                        byte[] bytes = ((String) object).getBytes("UTF-8");
                        // Space-fill first so short strings are padded. "abc" becomes 3 bytes plus
                        // 61 spaces, and UTF-8 beyond 64 bytes is cut off.
                        Arrays.fill(stringBuffer, (byte) 32);
                        for (int j = 0; j < 64 && j < bytes.length; j++) {
                            stringBuffer[j] = bytes[j];
                        }
                        for (int length = bytes.length; length < 64; length++) {
                            stringBuffer[length] = 32;
                        }
                        writeBuffer.put(stringBuffer);
                    } else if (paramType == byte[].class) {
                        // Byte arrays are padded to at least 1024 bytes
                        byte[] bytes = (byte[]) object;
                        // Arrays shorter than 1024 are zero-padded, so 10 bytes become 1024.
                        // Longer arrays are written whole, yet read always takes exactly 1024.
                        if (bytes.length < 1024) {
                            bytes = Arrays.copyOf(bytes, 1024);
                        }
                        writeBuffer.put(bytes);
                    }
                } catch (Exception e) {
                    handler.log(e);
                }
            }
        }
    }

    /**
     * Returns the object at the current position in the {@code readBuffer}, i.e. the
     * next value of the type given by the provided {@link Class}.
     * 
     * @param check {@link Class} of the object to be read from the {@code readBuffer}.
     * @return Object at the current position in the {@code readBuffer}. Returns
     *         {@code null} if the object type is not available.
     */
    public Object read(Class check) {
        if (!connected) {
            return null;
        }
        
        // Stays null when the type matches no branch or a read throws.
        Object object = null;
        try {
            if (check == long.class) {
                // Each relative get advances the position, so values must be read in the order
                // they were sent.
                object = readBuffer.getLong();
            } else if (check == int.class) {
                object = readBuffer.getInt();
            } else if (check == short.class) {
                object = readBuffer.getShort();
            } else if (check == byte.class) {
                object = readBuffer.get();
            } else if (check == double.class) {
                object = readBuffer.getDouble();
            } else if (check == float.class) {
                object = readBuffer.getFloat();
            } else if (check == String.class) {
                readBuffer.get(stringBuffer);
                // trim strips the padding, but also any whitespace the sender's string began or
                // ended with.
                object = new String(stringBuffer, "UTF-8").trim();
            } else if (check == byte[].class) {
                // Too few remaining bytes cause BufferUnderflowException, which is passed to
                // handler.
                byte[] buffer = new byte[0x400];
                readBuffer.get(buffer);
                object = buffer;
            }
        } catch (Exception e) {
            handler.log(e);
        }
        return object;
    }
}
