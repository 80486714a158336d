/*
 * Downloads a skin PNG on a background thread for the client's current session and stores the
 * decoded image in ClientPlayer.skinImage. If there is no session, it does nothing.
 */
package net.minecraft.client;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.player.ClientPlayer;

class SkinLoader extends Thread {
	private Minecraft source;

	SkinLoader(Minecraft src) {
		source = src;
	}

	@Override
	public final void run() {
		if (source.session != null) {
			HttpURLConnection connection = null;
			
			try {
				// The session's progress value forms the image's file name in the URL.
				connection = (HttpURLConnection)(new URL("http://www.minecraft.net/skin/" + source.session.progress + ".png")).openConnection();
				connection.setDoInput(true);
				connection.setDoOutput(false);
				connection.connect();
				// No skin is available for this name
				if (connection.getResponseCode() == 404) { return; }

				ClientPlayer.skinImage = ImageIO.read(connection.getInputStream());
			} catch (Exception e) { e.printStackTrace(); } finally {
				// The finally block runs after the 404 early return as well as after a successful
				// read.
				connection.disconnect();
			}
		}
	}
}
