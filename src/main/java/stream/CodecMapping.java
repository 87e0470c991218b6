package stream;

/**
 * Ordinal lookup table used when switching over codec enums: HEVC maps to 1, H264 to 2.
 */
public abstract class CodecMapping {
    public static final int[] $SwitchMap$stream$CodecKind;

    static {
        int[] codecKindTable = new int[CodecKind.values().length];
        codecKindTable[CodecKind.HEVC.ordinal()] = 1;
        codecKindTable[CodecKind.H264.ordinal()] = 2;
        $SwitchMap$stream$CodecKind = codecKindTable;
    }
}
