/*
 * Keeps two list buckets, at index 0 and 1, and files each added element into the one its own
 * bucket index names, next to a pair holder, a bucket context and a random generator.
 */
package net.minecraft.client.buckets;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.common.pairing.PairHolder;
import net.minecraft.client.context.BucketContext;

public final class PairedBuckets {
   public PairHolder first;
   public List[] buckets = new List[2];
   public BucketContext second;
   public Random random;

   public PairedBuckets(PairHolder parent1, BucketContext parent2) {
      this.random = new Random();
      // A null first argument leaves first null.
      if (parent1 != null) {
         this.first = parent1;
      }

      this.second = parent2;

      // Both lists are created here, so add never reaches a null bucket.
      for(int i = 0; i < 2; ++i) {
         this.buckets[i] = new ArrayList();
      }

   }

   // Files the element into the bucket selected by its own index.
   public final void add(BucketElement element) {
      // The index must be 0 or 1, or the array access throws ArrayIndexOutOfBoundsException;
      // adding the same element again stores it twice.
      this.buckets[element.getBucketIndex()].add(element);
   }
}
