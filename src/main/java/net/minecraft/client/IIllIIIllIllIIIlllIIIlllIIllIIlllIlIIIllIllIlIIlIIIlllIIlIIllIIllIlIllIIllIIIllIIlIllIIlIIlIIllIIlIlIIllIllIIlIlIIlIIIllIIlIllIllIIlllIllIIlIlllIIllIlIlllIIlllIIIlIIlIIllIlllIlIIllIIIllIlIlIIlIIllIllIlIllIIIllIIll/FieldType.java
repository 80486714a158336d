/*
 * Builds a fixed set of record layouts, each with a list of field classes and a byte size for the
 * whole record. Static initialisers run in textual order, so each constructor call takes the next
 * value of nextOrdinal and stores the new instance at that index in TYPES. The sixteen instances
 * get ordinals 0 to 15, with the unnamed one at 1 and EMPTY at 2.
 */
package net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll;

public final class FieldType {
   /**
    * Indexed by ordinal; slots past the last instance built stay null.
    */
   public static final FieldType[] TYPES = new FieldType[256];
   /**
    * Built first, so its ordinal is 0 and its size is 1 + 64 + 64 + 1 = 130.
    */
   public static final FieldType BYTE_STRING_STRING_BYTE = new FieldType(new Class[]{Byte.TYPE, String.class, String.class, Byte.TYPE});

   static {
      // Takes up one ordinal without being kept in a field.
      new FieldType();
   }

   public static final FieldType EMPTY = new FieldType(new Class[0]);
   public final int size;
   public final byte ordinal;
   /**
    * It has no initialiser, so it starts at 0 and is not reset between the constants above and
    * below.
    */
   private static int nextOrdinal;
   /**
    * Filled element by element, so the caller's array is not shared.
    */
   public Class[] parameterTypes;
   /**
    * Size 2 + 1024 + 1 = 1027.
    */
   public static final FieldType SHORT_BYTE_ARRAY_BYTE = new FieldType(new Class[]{Short.TYPE, byte[].class, Byte.TYPE});
   public static final FieldType SHORT_SHORT_SHORT = new FieldType(new Class[]{Short.TYPE, Short.TYPE, Short.TYPE});
   public static final FieldType SHORT_SHORT_SHORT_BYTE_BYTE = new FieldType(new Class[]{Short.TYPE, Short.TYPE, Short.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType SHORT_SHORT_SHORT_BYTE = new FieldType(new Class[]{Short.TYPE, Short.TYPE, Short.TYPE, Byte.TYPE});
   public static final FieldType BYTE_STRING_SHORT_SHORT_SHORT_BYTE_BYTE = new FieldType(new Class[]{Byte.TYPE, String.class, Short.TYPE, Short.TYPE, Short.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType BYTE_SHORT_SHORT_SHORT_BYTE_BYTE = new FieldType(new Class[]{Byte.TYPE, Short.TYPE, Short.TYPE, Short.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType BYTE_BYTE_BYTE_BYTE_BYTE_BYTE = new FieldType(new Class[]{Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType BYTE_BYTE_BYTE_BYTE = new FieldType(new Class[]{Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType BYTE_BYTE_BYTE = new FieldType(new Class[]{Byte.TYPE, Byte.TYPE, Byte.TYPE});
   public static final FieldType BYTE = new FieldType(new Class[]{Byte.TYPE});
   public static final FieldType BYTE_STRING = new FieldType(new Class[]{Byte.TYPE, String.class});
   public static final FieldType STRING = new FieldType(new Class[]{String.class});
   /**
    * Same types as BYTE, but a separate instance with ordinal 15.
    */
   public static final FieldType BYTE_TYPE = new FieldType(new Class[]{Byte.TYPE});

   private FieldType(Class... types) {
      // The byte cast means only ordinals 0 to 127 index TYPES; a 128th would wrap to -128.
      this.ordinal = (byte)(nextOrdinal++);
      TYPES[this.ordinal] = this;
      this.parameterTypes = new Class[types.length];
      int total = 0;

      // Sum up the byte length of every listed type
      for(int i = 0; i < types.length; ++i) {
         Class type = types[i];
         this.parameterTypes[i] = type;
         if(type == Long.TYPE) {
            total += 8;
         } else if(type == Integer.TYPE) {
            total += 4;
         } else if(type == Short.TYPE) {
            total += 2;
         } else if(type == Byte.TYPE) {
            ++total;
         } else if(type == Float.TYPE) {
            total += 4;
         } else if(type == Double.TYPE) {
            total += 8;
         } else if(type == byte[].class) {
            total += 1024;
         } else if(type == String.class) {
            // Any class not matched above adds nothing to the total.
            total += 64;
         }
      }

      this.size = total;
   }

   static {
      // Runs after every constant is built, so their ordinals stay as assigned.
      nextOrdinal = 0;
   }
}
