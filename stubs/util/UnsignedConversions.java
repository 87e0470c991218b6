// Stands in for Kotlin's unsigned conversions under the name util.UnsignedConversions: toDouble(UInt) reads the int's
// 32 bits as unsigned (UnsignedKt.uintToDouble).
package util;

public final class UnsignedConversions {
    private UnsignedConversions() {
    }

    public static double toDouble(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }
}
