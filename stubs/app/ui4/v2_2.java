// Stand-in for Compose material3's TextFieldDefaults under the name app.ui4.v2_2 (the same as n0.a2_2): a is the
// instance, c(composer) the default colours.
package app.ui4;

public class v2_2 extends n0.a2_2 {
    public static final v2_2 a = new v2_2();

    protected v2_2() {
    }

    public static r2_2 c(Object composer) {
        return new r2_2(null);
    }
}
