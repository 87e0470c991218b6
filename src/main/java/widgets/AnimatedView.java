package widgets;

import android.content.Context;

/**
 * A list view whose state drawables follow a running press animation (currentAnimation, cleared when it ends) and
 * that app.tasks.DispatchRunnable scrolls during a fling.
 */
public class AnimatedView extends android.widget.ListView {
    public Object currentAnimation;

    public AnimatedView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
