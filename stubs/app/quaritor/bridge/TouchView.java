// Stand-in for Compose UI's AndroidComposeView as its motion-event replay uses it (the last pointer event, kept so a
// hover or move can be sent again when the layout moved under a still pointer).
package app.quaritor.bridge;

import android.content.Context;
import android.view.MotionEvent;

public class TouchView extends android.view.View {
    /** The last motion event seen, null when none is pending replay. */
    public MotionEvent pendingEvent;
    /** Meta state of the last touch. */
    public int lastTouchFlags;

    public TouchView(Context context) {
        super(context);
    }

    /** Sends a copy of event again with the given action and meta state (as a hover or touch move). */
    public void dispatchMotionEvent(MotionEvent event, int action, int metaState, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), action, event.getX(),
                event.getY(), metaState);
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
