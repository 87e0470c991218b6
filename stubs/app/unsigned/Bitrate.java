// Stands in for kotlin.UInt under the name app.unsigned.Bitrate: the same class as va.q_2; describe is UInt's toString.
package app.unsigned;

public class Bitrate extends va.q_2 {
    public Bitrate(int value) {
        super(value);
    }

    public static String describe(int value) {
        return a(value);
    }
}
