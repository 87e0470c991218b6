// Stand-in for Compose foundation's SpacerKt (Spacer).
package x;

public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier, composer). */
    public static void b(c1.r_2 modifier, Object composer) {
        composehost.Emit.node(composer, "Spacer", modifier);
    }
}
