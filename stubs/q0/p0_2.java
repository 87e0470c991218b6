// Stand-in for Compose runtime's Composer.Empty marker class (root of the marker's names).
package q0;

public class p0_2 {
    /** The policy marker the code hands to derivedStateOf. */
    public static final runtime.EmptyValue k = new runtime.EmptyValue();

    @Override
    public String toString() {
        return "Empty";
    }

    /** removeRunning(info): takes a recomposer's info out of the running set (q1_2.x), by compare-and-set. */
    public static void b(Object info) {
        while (true) {
            w0.b_2 current = (w0.b_2) q1_2.x.getValue();
            w0.b_2 updated = current.remove(info);
            if (updated == current || q1_2.x.g(current, updated)) {
                return;
            }
        }
    }
}
