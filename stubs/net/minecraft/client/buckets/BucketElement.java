/* Stand-in for the host game's bucketed element: it names the bucket it belongs in. */
package net.minecraft.client.buckets;

public class BucketElement {
    public int bucketIndex;

    public BucketElement(int bucketIndex) {
        this.bucketIndex = bucketIndex;
    }

    public int getBucketIndex() {
        return bucketIndex;
    }
}
