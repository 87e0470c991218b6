// Stand-in for Compose foundation's Spacer under the name layout.FormKt.Row.
package layout;

public class FormKt extends x.c_2 {
    private FormKt() {
    }

    /** Spacer(modifier). */
    public static void Row(c1.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
