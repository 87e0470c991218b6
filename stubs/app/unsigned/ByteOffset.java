// Stands in for kotlin.UShort under the name app.unsigned.ByteOffset: the same class as va.v_2; describe is UShort's toString.
package app.unsigned;

public class ByteOffset extends va.v_2 {
    public ByteOffset(short value) {
        super(value);
    }

    public static String describe(short value) {
        return a(value);
    }
}
