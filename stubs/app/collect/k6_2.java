// Stand-in for Compose UI's TextUnitKt (Int.sp).
package app.collect;

public class k6_2 {
    protected k6_2() {
    }

    /** n.sp: a TextUnit of type Sp packed as Compose packs it. */
    public static long d(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long d(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
