package fling;

import widgets.AnimatedView;

/**
 * Scrolls a list while a drag is held near its edge (app.tasks.DispatchRunnable kind 11 steps it each frame): the view,
 * its timing, and whether it runs, still has to record its start, or has to cancel the view's own touch first.
 */
public final class FlingController {
    public final AnimatedView view;
    public final AnimatedView listView;
    public final FlingState state = new FlingState();
    public boolean running;
    public boolean needsStart;
    public boolean needsTouchCancel;
    /** Scroll direction: positive scrolls down. */
    public int direction;

    public FlingController(AnimatedView view) {
        this.view = view;
        this.listView = view;
    }

    /** Whether the list can still scroll in the direction. */
    public boolean canFling() {
        return direction != 0 && listView.canScrollList(direction > 0 ? 1 : -1);
    }
}
