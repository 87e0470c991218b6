// Stand-in for Compose Material3's LocalColorScheme under the short name app.ui4.x_2.a: the composition local holding
// the app theme's ColorScheme (app.ui4.v_2); none where no MaterialTheme provides one.
package app.ui4;

public class x_2 {
    public static final q0.j2_2 a = new q0.j2_2(() -> null);

    protected x_2() {
    }
}
