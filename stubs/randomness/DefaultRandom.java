// Stands in for Kotlin's kotlin.random.Random.Default (the shared default random source).
package randomness;

import kotlin.random.Random;

public final class DefaultRandom extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
