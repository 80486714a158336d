package net.minecraft.client;

// Daemon thread that starts itself and sleeps for as long as possible.
final class SleeperThread extends Thread {
   SleeperThread() {
      this.setDaemon(true);
      this.start();
   }

   @Override
   public final void run() {
      try {
         Thread.sleep(Integer.MAX_VALUE);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }
   }
}
