// Stands in for kotlin.UShort under the name base.ByteOffset: the same boxed UShort as va.v_2; describe(x) is its
// toString.
package base;

public class ByteOffset extends va.v_2 {
    public ByteOffset(int data) {
        super(data);
    }

    public static String describe(short data) {
        return a(data);
    }
}
