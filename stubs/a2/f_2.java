// Stand-in for Compose UI's node helpers under the short name a2.f_2: b(vector, node) queues the node's children for a
// tree walk (the stand-in's nodes have one chain: the child m), f(vector) pops the last queued node (null when none),
// v(node) the node's owner (its view configuration H).
package a2;

public class f_2 {
    private static final Owner OWNER = new Owner(new b2.z2_2(8f));

    protected f_2() {
    }

    public static void b(s0.e_2 vector, c1.q_2 node) {
        if (node.m != null) {
            vector.b(node.m);
        }
    }

    public static c1.q_2 f(s0.e_2 vector) {
        if (vector == null || vector.j == 0) {
            return null;
        }
        return (c1.q_2) vector.k(vector.j - 1);
    }

    public static Owner v(Object node) {
        return OWNER;
    }

    /** invalidateDraw(node) and invalidateMeasurement(node): nothing is drawn or measured, so no-ops. */
    public static void l(Object node) {
    }

    public static void m(Object node) {
    }

    /** Compose UI's Owner as the code reads it: H is the view configuration. */
    public static final class Owner {
        public final b2.z2_2 H;

        public Owner(b2.z2_2 viewConfiguration) {
            this.H = viewConfiguration;
        }
    }
}
