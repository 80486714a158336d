/*
 * Small unit tests covering Limits model lookup, the ordering of two Item comparators, an
 * AllowlistObjectInputStream round trip, and PairedBuckets filing by index.
 */
package net.minecraft.client;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.buckets.BucketElement;
import net.minecraft.client.buckets.PairedBuckets;
import net.minecraft.client.render.Model;
import net.minecraft.client.sort.*;
import net.minecraft.core.packet.Limits;
import org.junit.Test;

public class SmallPartsTest {

    @Test
    public void lookupGivesBothHumanoidModels() {
        Limits limits = new Limits();
        // The two known names must give two distinct models, and an unknown name must give null.
        Model humanoid = limits.lookup("humanoid"), armor = limits.lookup("humanoid.armor");
        assertNotNull(humanoid);
        assertNotNull(armor);
        assertNotSame(humanoid, armor);
        assertNull(limits.lookup("zombie"));
    }

    @Test
    public void comparatorsOrderAMixedList() {
        Item a = new Item(true, 5), b = new Item(false, 1), c = new Item(false, 3), d = new Item(true, 2);
        List<Item> items = new ArrayList<>(List.of(a, b, c, d));
        items.sort(new PrimaryComparator(new Sorting.Selector()));
        // The expected order puts false items first and the larger number first within each group:
        // c 3 and b 1, then a 5 and d 2.
        assertEquals(List.of(c, b, a, d), items);
        items.sort(new SelectorComparator(new Sorting.Selector()));
        // SelectorComparator orders by number alone, ascending: 1, 2, 3, 5.
        assertEquals(List.of(b, d, c, a), items);
        Item twin = new Item(false, 3);
        // An item equal in both fields compares as 0 under each comparator.
        assertEquals(0, new PrimaryComparator(new Sorting.Selector()).compare(c, twin));
        assertEquals(0, new SelectorComparator(new Sorting.Selector()).compare(c, twin));
    }

    @Test
    public void allowlistStreamReadsAnObjectBack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(List.of("a", 1)));
        }
        // A list holding a String and an Integer must read back equal through the allowlist
        // stream.
        assertEquals(List.of("a", 1), new AllowlistObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    @Test
    public void pairedBucketsFileByIndex() {
        PairedBuckets buckets = new PairedBuckets(null, null);
        BucketElement zero = new BucketElement(0), one = new BucketElement(1);
        buckets.add(one);
        buckets.add(zero);
        // one is added before zero, yet each lands in the bucket of its own index.
        assertEquals(List.of(zero), buckets.buckets[0]);
        assertEquals(List.of(one), buckets.buckets[1]);
    }
}
