// Stands in for Kotlin's kotlin.random.Random companion (Random.Default).
package randomness;

public final class RandomSource {
    public static final DefaultRandom defaultInstance = new DefaultRandom();
    public static final DefaultRandom generator = defaultInstance;

    private RandomSource() {
    }
}
