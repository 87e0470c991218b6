// Stand-in for androidx.core's WindowInsetsAnimationCompat proxy callback under the short name o3.z_2: the platform
// animation callback of a view, handing the insets of each animation step to the listener.
package o3;

public class z_2 extends android.view.WindowInsetsAnimation.Callback {
    public final android.view.View.OnApplyWindowInsetsListener listener;

    public z_2(android.view.View.OnApplyWindowInsetsListener listener) {
        super(DISPATCH_MODE_STOP);
        this.listener = listener;
    }

    @Override
    public android.view.WindowInsets onProgress(android.view.WindowInsets insets,
            java.util.List<android.view.WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
