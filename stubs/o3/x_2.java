// Stand-in for androidx.core's WindowInsetsCompat constants under the short name o3.x_2: a the consumed insets.
package o3;

public final class x_2 {
    public static final p_2 a = new p_2(android.view.WindowInsets.CONSUMED);

    private x_2() {
    }
}
