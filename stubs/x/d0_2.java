// Stand-in for Compose foundation's InsetsListener under the short name x.d0_2: it listens for applied window insets
// (keeping the last ones, last) and for the view being attached (requesting insets then).
package x;

public class d0_2 implements android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    public android.view.WindowInsets last;

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        this.last = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
