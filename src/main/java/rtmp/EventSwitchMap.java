/*
 * Lookup table from AudioCodec ordinal to a switch case number: ordinal 5 maps to 1, ordinals 0 to
 * 4 map to 2 to 6, and ordinals 6 to 9 map to 7 to 10. Each store is guarded by a NoSuchFieldError
 * catch, and any ordinal not listed stays 0.
 */
package rtmp;

public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$rtmp$AudioFormat;

    static {
        int[] iArr = new int[AudioCodec.values().length];
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$rtmp$AudioFormat = iArr;
    }
}
