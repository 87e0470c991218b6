// Stand-in for androidx.core's ViewCompat under the short name o3.s_2: f(view, listener) is
// setOnApplyWindowInsetsListener.
package o3;

public final class s_2 {
    private s_2() {
    }

    public static void f(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
