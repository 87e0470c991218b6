// Stands in for kotlin.UInt under the name va.UInt: the same as va.q_2 (data is its bits).
package va;

public class UInt extends q_2 {
    public final int data;

    public UInt(int data) {
        super(data);
        this.data = data;
    }

    public static String toStringImpl(int data) {
        return a(data);
    }
}
