package mpegts;

/**
 * Switch cases by AudioObjectType ordinal: Opus is case 1, every AAC type 0 (the default branch).
 */
public abstract class AudioObjectTypeMapping {
    public static final int[] cases;

    static {
        int[] map = new int[AudioObjectType.values().length];
        map[AudioObjectType.OPUS.ordinal()] = 1;
        cases = map;
    }
}
