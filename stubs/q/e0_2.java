// Stand-in for a Compose animation registry under the short name q.e0_2: a the registered entries (q.c0_2), b whether
// any is registered (a state).
package q;

public class e0_2 {
    public final Entries a = new Entries();
    public final composehost.SnapshotState b = q0.b_2.r(Boolean.FALSE);

    /** The registered entries; b(x) adds one. */
    public static final class Entries {
        public final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();

        public boolean b(Object entry) {
            return set.add(entry);
        }
    }
}
