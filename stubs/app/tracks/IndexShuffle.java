// Stands in for media3's ShuffleOrder.DefaultShuffleOrder (exoplayer): a shuffled order of source indices.
package app.tracks;

import java.util.Random;

public final class IndexShuffle {
    public final int[] shuffled;
    public final Random random;

    public IndexShuffle(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /** Inserts count new indices (appended after the existing ones) at random places. */
    public IndexShuffle cloneAndInsert(int count) {
        int[] result = new int[shuffled.length + count];
        System.arraycopy(shuffled, 0, result, 0, shuffled.length);
        int size = shuffled.length;
        for (int i = 0; i < count; i++) {
            int at = random.nextInt(size + 1);
            System.arraycopy(result, at, result, at + 1, size - at);
            result[at] = shuffled.length + i;
            size++;
        }
        return new IndexShuffle(result, new Random(random.nextLong()));
    }
}
