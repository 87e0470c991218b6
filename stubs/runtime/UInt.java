// Stand-in for kotlin.UInt under the name runtime.UInt (the same as k1's va.UInt).
package runtime;

public class UInt extends va.UInt {
    public UInt(int data) {
        super(data);
    }
}
