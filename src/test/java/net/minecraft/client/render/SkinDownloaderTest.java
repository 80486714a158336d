/*
 * Runs SkinDownloader against a local HTTP server that SkinServer starts over a temporary folder,
 * with a new server for each case. A skin written to the folder under a name reaches the target's
 * image field with the same pixels, and for a name with no file the target keeps the image it
 * already had.
 */
package net.minecraft.client.render;

import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

import net.minecraft.client.SkinServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class SkinDownloaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private Path dir;

    @Before
    public void startServer() throws Exception {
        dir = folder.getRoot().toPath();
        server = SkinServer.start(dir);
    }

    @After
    public void stopServer() {
        SkinServer.stop(server);
    }

    @Test
    public void targetReceivesItsSkin() throws Exception {
        BufferedImage sent = SkinServer.writeSkin(dir, "alice");
        SkinTarget target = new SkinTarget("alice");
        // run is called on the test thread and the check follows at once, so the download must be
        // finished when run returns.
        new SkinDownloader(target).run();
        SkinServer.assertSamePixels(sent, target.image);
    }

    @Test
    public void missingSkinKeepsPreviousImage() {
        SkinTarget target = new SkinTarget("nobody");
        BufferedImage previous = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        target.image = previous;
        new SkinDownloader(target).run();
        assertSame(previous, target.image);
    }
}
