// Stand-in for Compose material's text field constants under the short name app.ui4.a1_2: a the padding around an
// outlined text field's label (4 dp).
package app.ui4;

public final class a1_2 {
    public static final float a = 4.0f;

    private a1_2() {
    }
}
