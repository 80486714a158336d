/*
 * Defines a block that only passes 3 and 2 to its parent constructor.
 */
package app.cave;

public final class CaveSeal extends GameBlock {
    protected CaveSeal() {
        super(3, 2);
    }
}
