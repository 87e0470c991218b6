// Stand-in for androidx.core's WindowInsetsCompat under the short name o3.p_2: the platform insets it wraps (a).
package o3;

public class p_2 {
    public final android.view.WindowInsets a;

    public p_2(android.view.WindowInsets insets) {
        this.a = insets;
    }
}
