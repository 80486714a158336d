/*
 * Orders Item objects by the value sortKey returns for the selector supplied at construction.
 */
package net.minecraft.client.sort;

import java.util.Comparator;

public final class SelectorComparator implements Comparator
{
    private net.minecraft.client.Sorting.Selector selector;

    public SelectorComparator(net.minecraft.client.Sorting.Selector selector)
    {
        this.selector = selector;
    }

    // Ascending by sort key; equal keys compare as 0.
    @Override
    public int compare(Object o, Object o1)
    {
        // Example: keys 3 and 5 give -1, keys 5 and 3 give 1, and keys 4 and 4 give 0.
        return Float.compare(((Item)(o)).sortKey(selector), ((Item)(o1)).sortKey(selector));
    }
}
