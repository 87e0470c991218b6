// Stand-in for Compose foundation's SpacerKt under the name layout.SpacerLayout.
package layout;

public class SpacerLayout extends x.c_2 {
    private SpacerLayout() {
    }

    public static void spacer(c1.r_2 modifier, Object composer, int changed) {
        b(modifier, composer);
    }

    /** Spacer(modifier) with no changed flags (Kotlin callers leave them out). */
    public static void Spacer(c1.r_2 modifier, Object composer) {
        Spacer(modifier, composer, 0);
    }

    public static void Spacer(c1.r_2 modifier, Object composer, int changed) {
        b(modifier, composer);
    }

    /** spacer(modifier, composer) without change flags. */
    public static void spacer(c1.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
