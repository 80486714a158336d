/*
 * Stand-in for the host game's client class: it holds the state that the project's code reads
 * (running flag, window size, texture manager, font, session, settings, screens, connection state).
 * Not the real game client. run() is the host's start: the window, a loading screen while a small
 * level is built, then the current screen drawn and fed with keys and clicks until running ends,
 * with the player's skin face and a block in the top right corner. With a host set it joins that
 * game server and sends the player's position each tick.
 */
package net.minecraft.client;

import java.awt.Canvas;
import java.io.IOException;

import app.cave.Block;
import net.minecraft.client.connection.ConnectionManager;
import net.minecraft.client.gui.ControlsScreen;
import net.minecraft.client.gui.LevelNameScreen;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.TextField;
import net.minecraft.client.input.KeyboardInput;
import net.minecraft.client.model.PositionTextureVertex;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.network.NetChannel;
import net.minecraft.client.player.ClientPlayer;
import net.minecraft.client.render.BlockModelRenderer;
import net.minecraft.client.render.BlockRenderState;
import net.minecraft.client.render.TextureManager;
import net.minecraft.game.world.GameWorld;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Minecraft implements Runnable {
    public volatile boolean running = true;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public TextureManager renderEngine = new TextureManager();
    public TextField fontRenderer = new TextField();
    public GameSettings settings = new GameSettings();
    public Session session;
    public Screen currentScreen;
    public volatile boolean connecting;
    public Object pending;
    public Canvas canvas;
    public GameWorld level;
    public ClientPlayer player;
    private final BlockModelRenderer blockRenderer = new BlockModelRenderer();
    private final BlockRenderState cornerBlock = new BlockRenderState();
    /** The level's name and id as last handed on by LevelNameScreen; "-" opens the editor empty. */
    public String levelName = "-";
    public int levelId;
    /** The game server to join once the level is built, when a host is given. */
    public String host;
    public int port;
    public ConnectionManager connection;

    public void displayGuiScreen(Screen screen) {
        if (this.currentScreen != null) {
            this.currentScreen.onGuiClosed();
        }
        this.currentScreen = screen;
        if (screen != null) {
            screen.open(this);
        }
    }

    public void refreshWorldList() {
    }

    public void nameLevel(String name, int id) {
        this.levelName = name;
        this.levelId = id;
    }

    /** Maps the window onto the virtual screen 240 units tall that the loading screen and GUI use. */
    public void setupOverlay() {
        GL11.glViewport(0, 0, displayWidth, displayHeight);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, displayWidth * 240 / displayHeight, 240, 0, 100, 300);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -200);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void run() {
        try {
            Display.setParent(canvas);
            Display.create();
            new SleeperThread();
            setupOverlay();
            LoadingScreen loading = new LoadingScreen(this);
            loading.setStatusText("Building level");
            loading.setSubText("Placing tiles..");
            // 64 cubed or more, so that the level's mob spawner has attempts to make.
            int w = 128, h = 64, d = 128, ground = h / 2;
            level = new GameWorld(w, h, d);
            for (int x = 0; x < w; x++) {
                loading.render(x * 100 / w);
                for (int z = 0; z < d; z++) {
                    for (int y = 0; y < ground; y++) {
                        level.setTile(x, y, z, y < ground - 3 ? Block.stone.id : y < ground - 1 ? Block.dirt.id
                                : x < w / 4 ? Block.water.id : Block.grass.id);
                    }
                }
            }
            player = new ClientPlayer(level);
            player.modelHolder = new KeyboardInput(settings);
            player.setPosition(w / 2.0F, ground + 2.0F, d / 2.0F, 0.0F, 0.0F);
            if (session != null) {
                new SkinLoader(this).start();
            }
            displayGuiScreen(new ControlsScreen(null, settings));
            if (host != null) {
                connection = new ConnectionManager(this, host, port, session.username, session.progress);
            }
            // The player's skin face (pixels 8..16 x 8..16), left of the corner block.
            int right = displayWidth * 240 / displayHeight - 48;
            PositionTextureVertex[] corners = {new PositionTextureVertex(right, 8, 0, 0, 0),
                    new PositionTextureVertex(right - 16, 8, 0, 0, 0), new PositionTextureVertex(right - 16, 24, 0, 0, 0),
                    new PositionTextureVertex(right, 24, 0, 0, 0)};
            TexturedQuad face = new TexturedQuad(corners, 8, 8, 16, 16);
            long nextTick = System.currentTimeMillis();
            while (running) {
                while (Keyboard.next()) {
                    int key = Keyboard.getEventKey();
                    player.setRotationAngles(key, Keyboard.getEventKeyState());
                    if (Keyboard.getEventKeyState() && key == Keyboard.KEY_F2) {
                        displayGuiScreen(new LevelNameScreen(currentScreen, levelName, levelId));
                    } else if (Keyboard.getEventKeyState() && currentScreen != null) {
                        currentScreen.keyPressed(Keyboard.getEventCharacter(), key);
                    }
                }
                int mouseX = Mouse.getX() * (displayWidth * 240 / displayHeight) / displayWidth;
                int mouseY = 239 - Mouse.getY() * 240 / displayHeight;
                while (Mouse.next()) {
                    if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && currentScreen != null) {
                        currentScreen.mouseClicked(mouseX, mouseY);
                    }
                }
                for (; nextTick <= System.currentTimeMillis(); nextTick += 50) {
                    if (currentScreen != null) {
                        currentScreen.updateScreen();
                    }
                    level.tick();
                    // Position in 32nds of a tile, look in 256ths of a turn: the packet's shorts and bytes.
                    if (connection != null && connection.connected && connection.isConnected()) {
                        connection.log((int) (player.x * 32), (int) (player.y * 32), (int) (player.z * 32),
                                (int) (player.yaw * 256 / 360), (int) (player.pitch * 256 / 360));
                        NetChannel out = connection.logger;
                        try {
                            out.writeBuffer.flip();
                            out.channel.write(out.writeBuffer);
                            out.writeBuffer.compact();
                        } catch (IOException e) {
                            connection.log(e);
                        }
                    }
                }
                GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
                if (currentScreen != null) {
                    currentScreen.drawScreen(mouseX, mouseY);
                }
                // A block drawn through the project's block renderer, turned, in the top right corner.
                GL11.glPushMatrix();
                GL11.glTranslatef(displayWidth * 240 / displayHeight - 24, 24, 0);
                GL11.glScalef(16, -16, 16);
                GL11.glRotatef(30, 1, 0, 0);
                GL11.glRotatef(45, 0, 1, 0);
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glColor3f(0.4F, 0.8F, 0.3F);
                blockRenderer.renderBlock(cornerBlock);
                GL11.glColor3f(1, 1, 1);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glPopMatrix();
                // The blank /char.png until a skin has been downloaded, the skin after.
                ClientPlayer.bindTexture(renderEngine);
                GL11.glBegin(GL11.GL_QUADS);
                for (PositionTextureVertex v : face.vertexPositions) {
                    GL11.glTexCoord2f(v.u, v.v);
                    GL11.glVertex3f(v.x, v.y, v.z);
                }
                GL11.glEnd();
                Display.update();
                Display.sync(60);
            }
        } catch (SentinelError stopped) {
            // The window closed while loading.
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Display.destroy();
        }
    }
}
