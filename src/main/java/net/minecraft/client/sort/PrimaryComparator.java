/*
 * Orders Item objects in two tiers, first by the primary flag and then by sortKey for the selector
 * supplied at construction, larger keys first.
 */
package net.minecraft.client.sort;

import java.util.Comparator;

public final class PrimaryComparator implements Comparator
{
    private net.minecraft.client.Sorting.Selector selector;

    public PrimaryComparator(net.minecraft.client.Sorting.Selector selector)
    {
        this.selector = selector;
    }

    // Primary items sort after the others; otherwise descending by sort key.
    @Override
    public int compare(Object o, Object o1)
    {
        Item item = (Item)(o);
        Item item1 = (Item)(o1);
        boolean flag = item.primary;
        boolean flag1 = item1.primary;
        if (flag && !flag1)
        {
            return 1;
        }

        if (flag1 && !flag)
        {
            return -1;
        }
        // Reached only when both flags match; for example, keys 3 and 5 give 1, so the item with
        // key 5 comes first, and equal keys give 0.
        return Float.compare(item1.sortKey(selector), item.sortKey(selector));
    }
}
