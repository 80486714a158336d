/*
 * Fetches a player's skin image over HTTP on its own thread, building the URL from the target's
 * username and storing the decoded image back into that target.
 */
package net.minecraft.client.render;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

final class SkinDownloader extends Thread {
   private SkinTarget target;

   SkinDownloader(SkinTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      HttpURLConnection connection = null;

      try {
         try {
            connection = (HttpURLConnection)(new URL("http://www.minecraft.net/skin/" + this.target.username + ".png")).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.connect();
            // A 404 leaves the target's image untouched, and the finally block still disconnects.
            if (connection.getResponseCode() == 404) {
               return;
            }

            this.target.image = ImageIO.read(connection.getInputStream());
         } catch (Exception e) {
            // Any failure is only printed, and the target keeps its previous image.
            e.printStackTrace();
            return;
         }
      } finally {
         connection.disconnect();
      }

   }
}
