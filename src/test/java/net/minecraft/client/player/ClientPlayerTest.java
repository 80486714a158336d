/*
 * Exercises ClientPlayer on a small 8x8x8 Level: joining, how each tick eases bob and tilt, slot
 * timer countdown, the push given on death, skin texture binding and placement. Each case gets a
 * new player whose input is a KeyboardInput on its own GameSettings, placed at (4, 4, 4). A 16x16
 * LWJGL display is opened once for the class so that the texture calls have a live GL context, and
 * all cases are skipped when no DISPLAY variable is set. Skin state lives in statics, so setup
 * resets it before each case.
 */
package net.minecraft.client.player;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import net.minecraft.client.GameSettings;
import net.minecraft.client.input.KeyboardInput;
import net.minecraft.client.render.TextureManager;
import net.minecraft.game.entity.Mob;
import net.minecraft.game.level.Level;

import org.junit.*;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class ClientPlayerTest {
    private final GameSettings settings = new GameSettings();
    private final Level level = new Level(8, 8, 8);
    private ClientPlayer player;

    @BeforeClass
    public static void open() throws Exception {
        Assume.assumeTrue(System.getenv("DISPLAY") != null);
        Display.setDisplayMode(new DisplayMode(16, 16));
        Display.create();
    }

    @AfterClass
    public static void close() {
        Display.destroy();
    }

    @Before
    public void joinAsTheHostDoes() throws Exception {
        player = new ClientPlayer(level);
        // Later cases read moveForward from this field, so it is where the player keeps its input.
        player.modelHolder = new KeyboardInput(settings);
        player.setPosition(4.0F, 4.0F, 4.0F, 0.0F, 0.0F);
        // The uploaded skin id is static; start each case with none uploaded.
        Field last = ClientPlayer.class.getDeclaredField("lastTextureId");
        last.setAccessible(true);
        // The field is static, so setInt takes null for the instance.
        last.setInt(null, -1);
        ClientPlayer.skinImage = null;
    }

    @Test
    public void joinsItsLevelAndPassesKeysToItsInput() {
        assertSame(player, level.player);
        // Constructing the player with the level is enough to make it the level's player and its
        // only entity.
        assertEquals(1, level.entities.size());
        // A key code and a pressed flag go in here; after one tick the input reports forward as
        // -1, so tick has to update the input too.
        player.setRotationAngles(settings.keyForward.keyCode, true);
        player.tick();
        assertEquals(-1.0F, player.modelHolder.moveForward, 0.0F);
    }

    @Test
    public void groundTickEasesBobTowardCappedSpeedAndCountsSlotTimersToZero() {
        player.playerState.slotTimers[0] = 1;
        player.playerState.slotTimers[1] = 2;
        player.onGround = true;
        player.xd = 0.3F;
        player.zd = 0.4F;
        player.yd = -0.5F;
        player.tick();
        // Speed 0.5 is capped at 0.1; on the ground the tilt target is 0.
        assertEquals(0.04F, player.swingProgress, 1e-6F);
        assertEquals(0.0F, player.eyeHeightOffset, 0.0F);
        assertEquals(0.0F, player.tilt, 0.0F);
        player.tick();
        // Second step: 0.04 + (0.1 - 0.04) * 0.4 = 0.064, while eyeHeightOffset now holds the
        // previous tick's 0.04.
        assertEquals(0.064F, player.swingProgress, 1e-6F);
        assertEquals(0.04F, player.eyeHeightOffset, 1e-6F);
        // Timers of 1 and 2 both read 0 after two ticks, so each tick lowers a timer by one and
        // stops at zero, over all nine slots.
        assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0}, player.playerState.slotTimers);
    }

    @Test
    public void airborneTickEasesTiltTowardFallSpeedAndBobTowardZero() {
        player.swingProgress = 0.1F;
        player.yd = -0.5F;
        player.xd = 0.3F;
        player.tick();
        // With yd at -0.5 the expected tilt is atan(0.1) * 15 * 0.8, about 1.196.
        assertEquals((float) Math.atan(0.1F) * 15F * 0.8F, player.tilt, 1e-5F);
        // In the air the bob target is 0 despite xd of 0.3: 0.1 + (0 - 0.1) * 0.4 = 0.06.
        assertEquals(0.06F, player.swingProgress, 1e-6F);
    }

    @Test
    public void deadPlayerNeitherBobsNorTiltsAndCountsItsDeathTime() {
        // With health at 0, neither the grounded tick nor the falling one moves bob or tilt, and
        // deathTime rises by one per tick.
        player.health = 0;
        player.onGround = true;
        player.xd = 0.3F;
        player.tick();
        player.onGround = false;
        player.yd = -0.5F;
        player.tick();
        assertEquals(0.0F, player.swingProgress + player.tilt, 0.0F);
        assertEquals(2, player.deathTime);
    }

    @Test
    public void deathWithAKillerDriftsFromHurtDirPlusYawAndShrinks() {
        player.hurtDir = 60.0F;
        player.yaw = 30.0F;
        // hurtDir + yaw = 90 degrees, where sine is 1 and cosine 0, so the push of size 0.1 lands
        // fully on z (-0.1) with none on x, plus 0.1 upward.
        player.renderPlayer(new Mob(null));
        assertEquals(0.0F, player.xd, 1e-6F);
        assertEquals(-0.1F, player.zd, 1e-6F);
        assertEquals(0.1F, player.yd, 0.0F);
        // The player also shrinks to a box 0.2 wide with eye height 0.1.
        assertEquals(0.2F, player.boundingBox.x1 - player.boundingBox.x0, 1e-6F);
        assertEquals(0.1F, player.eyeHeight, 0.0F);
    }

    @Test
    public void deathWithoutAKillerHasNoSidewaysDrift() {
        player.hurtDir = 60.0F;
        player.xd = 0.3F;
        player.zd = 0.3F;
        player.renderPlayer(null);
        // With no killer both horizontal speeds end at 0, including the 0.3 set beforehand.
        assertEquals(0.0F, Math.abs(player.xd) + Math.abs(player.zd), 0.0F);
    }

    @Test
    public void assignedSkinIsUploadedOnceAndBound() {
        TextureManager textures = new TextureManager();
        BufferedImage skin = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
        ClientPlayer.skinImage = skin;
        // The id read back from GL is looked up in textureImages to find the very image that was
        // assigned.
        ClientPlayer.bindTexture(textures);
        int id = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        assertSame(skin, textures.textureImages.get(id));
        // Unbinding first shows the second call binds the id again, and the map still holding one
        // image shows the skin was not uploaded twice.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        ClientPlayer.bindTexture(textures);
        assertEquals(1, textures.textureImages.size());
        assertEquals(id, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
    }

    @Test
    public void withoutASkinTheDefaultCharacterTextureIsBound() {
        TextureManager textures = new TextureManager();
        ClientPlayer.bindTexture(textures);
        // The assertion expects load to return the id that bindTexture bound when no skin is set.
        assertEquals(textures.load("/char.png"), GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D));
    }

    @Test
    public void setPositionPlacesThePlayerWithNoInterpolatedMotion() {
        player.setPosition(1.5F, 2.5F, 3.5F, 90.0F, 10.0F);
        float[] position = {player.x, player.y, player.z};
        assertArrayEquals(new float[] {1.5F, 2.5F, 3.5F}, position, 0.0F);
        // prev coordinates equal the new ones, so nothing moves between the old and new position;
        // the box's min x then sits 0.3 below x.
        assertArrayEquals(position, new float[] {player.prevX, player.prevY, player.prevZ}, 0.0F);
        assertEquals(1.5F - 0.3F, player.boundingBox.x0, 1e-6F);
    }
}
