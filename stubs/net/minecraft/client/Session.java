/*
 * Stand-in for the host game's session: the player's name and the skin name that the skin loader
 * reads as progress.
 */
package net.minecraft.client;

public final class Session {
    public String username;
    public String progress;

    public Session(String username, String progress) {
        this.username = username;
        this.progress = progress;
    }
}
