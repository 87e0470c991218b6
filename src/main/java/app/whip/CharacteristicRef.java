package app.whip;

/**
 * WhipClient's companion object (the first commit names its type CharacteristicRef). It holds no
 * members: nothing reads it.
 */
public final class CharacteristicRef {
}
