/*
 * Runs SkinLoader against SkinServer's local server and checks the static ClientPlayer.skinImage.
 * A served skin must arrive pixel for pixel, and a missing one must leave the earlier image in
 * place.
 */
package net.minecraft.client;

import static org.junit.Assert.assertSame;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

import net.minecraft.client.player.ClientPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class SkinLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private Path dir;
    private final Minecraft mc = new Minecraft();

    @Before
    public void startServer() throws Exception {
        dir = folder.getRoot().toPath();
        server = SkinServer.start(dir);
    }

    @After
    public void stopServer() {
        SkinServer.stop(server);
        // skinImage is static, so it is cleared to keep one test's image out of the next.
        ClientPlayer.skinImage = null;
    }

    @Test
    public void sessionSkinReachesThePlayer() throws Exception {
        BufferedImage sent = SkinServer.writeSkin(dir, "bob");
        // The session name picks the file that writeSkin put at skin/bob.png.
        mc.session = new Session("bob", "bob");
        new SkinLoader(mc).run();
        SkinServer.assertSamePixels(sent, ClientPlayer.skinImage);
    }

    @Test
    public void missingSkinKeepsPreviousImage() {
        BufferedImage previous = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        // assertSame below needs this very object, not an equal copy.
        ClientPlayer.skinImage = previous;
        mc.session = new Session("nobody", "nobody");
        new SkinLoader(mc).run();
        assertSame(previous, ClientPlayer.skinImage);
    }
}
