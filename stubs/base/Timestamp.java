// Stands in for kotlin.ULong under the name base.Timestamp: the same boxed ULong as va.s_2; formatTime(x) is its
// toString.
package base;

public class Timestamp extends va.s_2 {
    /** The bits (h) under the name the code also reads. */
    public final long rawValue;

    public Timestamp(long data) {
        super(data);
        this.rawValue = data;
    }

    public static String formatTime(long data) {
        return a(data);
    }
}
