/*
 * Three fixed Source constants, each recording itself in a static array by index.
 */
package Theme;

public final class Source {
    /**
     * Must precede the constants, or their constructors would find it null.
     */
    static private Source[] instances = new Source[4];

    public static final Source ZERO = new Source(0);
    public static final Source ONE  = new Source(1);
    public static final Source TWO  = new Source(2);

    private Source(int i) {
        instances[i] = this;
    }
}
