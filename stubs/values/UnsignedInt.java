// Stands in for kotlin.UInt under the name values.UnsignedInt: the same as va.q_2 (value is its bits).
package values;

public class UnsignedInt extends va.q_2 {
    public final int value;

    public UnsignedInt(int data) {
        super(data);
        this.value = data;
    }
}
