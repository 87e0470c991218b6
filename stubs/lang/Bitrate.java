// Stands in for kotlin.UInt under the name lang.Bitrate: the same boxed UInt as va.UInt / va.q_2 (value and data are
// its bits); format(x) is its toString.
package lang;

public class Bitrate extends va.UInt {
    public final int value;

    public Bitrate(int data) {
        super(data);
        this.value = data;
    }

    public static String format(int data) {
        return a(data);
    }
}
