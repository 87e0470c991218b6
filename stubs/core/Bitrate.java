// Stands in for kotlin.UInt under the name core.Bitrate: the same boxed UInt as va.q_2; format(x) is its toString.
package core;

public class Bitrate extends va.q_2 {
    public Bitrate(int data) {
        super(data);
    }

    public static String format(int data) {
        return a(data);
    }
}
