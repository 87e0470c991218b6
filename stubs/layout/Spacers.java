// Stand-in for Compose foundation's SpacerKt under the name layout.Spacers.
package layout;

public class Spacers extends x.c_2 {
    private Spacers() {
    }

    public static void spacer(c1.r_2 modifier, Object composer, int changed) {
        b(modifier, composer);
    }

    public static void Spacer(c1.r_2 modifier, Object composer, int changed) {
        b(modifier, composer);
    }

    public static void spacer(c1.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
