// Stands in for kotlin.UnsignedKt under the short name n9.p0_2: a = doubleToUInt, c = uintToDouble, d = ulongToDouble.
package n9;

public class p0_2 {
    protected p0_2() {
    }

    public static int a(double value) {
        return kotlin.UnsignedKt.doubleToUInt(value);
    }

    public static double c(int value) {
        return kotlin.UnsignedKt.uintToDouble(value);
    }

    public static double d(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
