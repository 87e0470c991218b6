/*
 * Builds, once at class load, an int table with one slot per CodecKind constant. Slot 1 holds case
 * number 1, slot 0 holds case number 2, and any other slot stays 0.
 */
package stream;

/**
 * Ordinal lookup table used when switching over codec enums.
 */
public abstract class CodecMapping {
    public static final int[] $SwitchMap$stream$CodecKind;

    static {
        int[] codecKindTable = new int[CodecKind.values().length];
        // If a NoSuchFieldError is raised, its slot stays 0 and class initialization goes on.
        try {
            codecKindTable[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CodecKind codecKind = CodecKind.H264;
            codecKindTable[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] profileTable = new int[app.stream.H264Profile.values().length];
        try {
            profileTable[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$stream$CodecKind = codecKindTable;
    }
}
