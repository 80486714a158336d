/*
 * Lets the player edit a level name: the constructor seeds the text, keyTyped appends allowed
 * characters or deletes one on backspace, and drawScreen shows the text in a box with a cursor
 * timed by updateScreen's tick counter. Save is enabled only while the trimmed name is longer than
 * one character, and initGui and keyTyped both recompute this. Key repeat is on while the screen
 * is open.
 */
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public final class LevelNameScreen extends Screen {
   private Screen parent;
   private String	title		= "Enter level name:";
   private String	levelName;
   private int	id;
   private int	tickCounter	= 0;

   public LevelNameScreen(Screen parentScreen, String name, int id) {
      this.parent = parentScreen;
      this.levelName = name;
      this.id = id;
      // A name of exactly "-" starts the editor empty.
      if(this.levelName.equals("-")) {
         this.levelName = "";
      }

   }

   @Override
   public final void initGui() {
      this.buttonList.clear();
      Keyboard.enableRepeatEvents(true);
      this.buttonList.add(new Button(0, this.width / 2 - 100, this.height / 4 + 120, "Save"));
      // Button 0 is Save and is later fetched by index, so this order matters.
      this.buttonList.add(new Button(1, this.width / 2 - 100, this.height / 4 + 144, "Cancel"));
      ((Button)this.buttonList.get(0)).enabled = this.levelName.trim().length() > 1;
   }

   @Override
   public final void onGuiClosed() {
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   public final void updateScreen() {
      ++this.tickCounter;
   }

   @Override
   protected final void actionPerformed(Button button) {
      if(button.enabled) {
         // The trimmed length is checked again, so "a " (trimmed "a", length 1) does nothing.
         if(button.id == 0 && this.levelName.trim().length() > 1) {
            mc.nameLevel(this.levelName.trim(), this.id);
            // Save closes all screens instead of returning to the parent.
            mc.displayGuiScreen(null);
            mc.refreshWorldList();
         }

         if(button.id == 1) {
            mc.displayGuiScreen(this.parent);
         }

      }
   }

   @Override
   protected final void keyTyped(char c, int keyCode) {
      if(keyCode == Keyboard.KEY_BACK && this.levelName.length() > 0) {
         this.levelName = this.levelName.substring(0, this.levelName.length() - 1);
      }

      // Only characters in this set are appended, up to 64; backspace's character is not in it.
      if("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ,.:-_\'*!\"#%/()=+?[]{}<>".indexOf(c) >= 0 && this.levelName.length() < 64) {
         this.levelName += c;
      }

      ((Button)this.buttonList.get(0)).enabled = this.levelName.trim().length() > 1;
   }

   @Override
   public final void drawScreen(int mouseX, int mouseY) {
      this.gui.drawGradientRect(0, 0, this.width, this.height, 1610941696, -1607454624);
      this.gui.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 40, 16777215);
      int boxX = this.width / 2 - 100;
      int boxY = this.height / 2 - 10;
      // Draws a one-pixel border, then fills the 200x20 box inside it.
      this.gui.drawRect(boxX - 1, boxY - 1, boxX + 200 + 1, boxY + 20 + 1, -6250336);
      this.gui.drawRect(boxX, boxY, boxX + 200, boxY + 20, -16777216);
      // blinking cursor: shown every other 6 ticks
      String text = this.levelName + (this.tickCounter / 6 % 2 == 0?"_":"");
      int textX = boxX + 4;
      // Moves the text down 6 pixels inside the 20-pixel box.
      boxY += 6;
      int textColor = 14737632;
      this.fontRenderer.drawTextBox(text, textX, boxY, textColor);
      super.drawScreen(mouseX, mouseY);
   }
}
