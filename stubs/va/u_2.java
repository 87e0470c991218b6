// Stands in for kotlin.UNINITIALIZED_VALUE under the short name va.u_2: a is the marker a lazy value holds before it
// is first computed.
package va;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
