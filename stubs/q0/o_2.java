// Stand-in for Compose runtime's error helpers under the short name q0.o_2: c(message) reports a broken runtime
// invariant by throwing IllegalStateException.
package q0;

public final class o_2 {
    private o_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
