/* Stand-in for the host game's sortable item: a primary flag and its key. */
package net.minecraft.client.sort;

public class Item {
    public boolean primary;
    public float key;

    public Item(boolean primary, float key) {
        this.primary = primary;
        this.key = key;
    }

    public float sortKey(net.minecraft.client.Sorting.Selector selector) {
        return key;
    }
}
