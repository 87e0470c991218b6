// Stands in for Compose UI's SemanticsProperties under the short name i2.p_2: z is the Text key (a list of annotated
// strings), H the ToggleableState key (a k2.a_2).
package i2;

public final class p_2 {
    public static final s_2 z = new s_2("Text");
    public static final s_2 H = new s_2("ToggleableState");
    /** ContentDescription (a list of strings) and Role (an i2.f_2), as Image's semantics (i2.SemanticsLambda) set them. */
    public static final s_2 ContentDescription = new s_2("ContentDescription");
    public static final s_2 Role = new s_2("Role");

    private p_2() {
    }
}
