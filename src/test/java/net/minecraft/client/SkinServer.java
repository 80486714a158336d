/*
 * Test helper for skin loading. start binds an HTTP server to a free loopback port and answers
 * each request with the file at its path under a folder. writeSkin puts a small PNG there, and
 * assertSamePixels compares two such images. start and stop must be called in pairs, because the
 * proxy properties they set and clear are shared by the whole JVM.
 */
package net.minecraft.client;

import static org.junit.Assert.assertArrayEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

/** Serves PNG files from a folder on 127.0.0.1 and points Java's HTTP proxy settings at it. */
public final class SkinServer {
    public static HttpServer start(Path dir) throws IOException {
        // Port 0 lets the system pick a free port, which is read back from getAddress for the
        // proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path is used, so a proxied request for any host, such as /skin/bob.png,
            // maps to dir/skin/bob.png.
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
        return server;
    }

    public static void stop(HttpServer server) {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Writes a 2x2 PNG with four different pixels as skin/NAME.png. */
    public static BufferedImage writeSkin(Path dir, String name) throws IOException {
        BufferedImage image = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        // Four different pixels, one half transparent, so swapped pixels or lost alpha fail the
        // comparison.
        image.setRGB(0, 0, 2, 2, new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0x80FFFFFF}, 0, 2);
        Files.createDirectories(dir.resolve("skin"));
        ImageIO.write(image, "png", new File(dir.toFile(), "skin/" + name + ".png"));
        return image;
    }

    public static void assertSamePixels(BufferedImage expected, BufferedImage actual) {
        assertArrayEquals(expected.getRGB(0, 0, 2, 2, null, 0, 2), actual.getRGB(0, 0, 2, 2, null, 0, 2));
    }
}
