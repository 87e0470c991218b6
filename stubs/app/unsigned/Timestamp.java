// Stands in for kotlin.ULong under the name app.unsigned.Timestamp: the same class as va.s_2 (value is its bits); describe is
// ULong's toString.
package app.unsigned;

public class Timestamp extends va.s_2 {
    public final long value;

    public Timestamp(long value) {
        super(value);
        this.value = value;
    }

    public static String describe(long value) {
        return a(value);
    }
}
