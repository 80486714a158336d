/*
 * Deserializes objects, but for each class name in its set, swaps the descriptor read from the
 * stream for the local class's own. The constructor adds the only name.
 */
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;
import java.util.Set;

public final class AllowlistObjectInputStream extends ObjectInputStream {
   /**
    * Holds binary class names such as nested names with "$", matched exactly against descriptor
    * names.
    */
   private Set allowedClasses = new HashSet();

   public AllowlistObjectInputStream(InputStream stream) throws IOException {
      super(stream);
      this.allowedClasses.add("com.mojang.minecraft.player.Player$1");
   }

   // Listed classes are described by the local class instead of the descriptor read from the stream.
   @Override
   protected final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
      ObjectStreamClass descriptor = super.readClassDescriptor();
      // With the local descriptor, a stream serialVersionUID that differs from the local class no
      // longer raises InvalidClassException; Class.forName throws ClassNotFoundException if the
      // class is absent.
      return this.allowedClasses.contains(descriptor.getName()) ? ObjectStreamClass.lookup(Class.forName(descriptor.getName())) : descriptor;
   }
}
