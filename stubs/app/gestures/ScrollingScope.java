// Stand-in for Compose foundation's ScrollScope as the fling code reads it under the name app.gestures.ScrollingScope:
// logic is the scrollable's ScrollLogic.
package app.gestures;

public class ScrollingScope {
    public final ScrollLogic logic;

    public ScrollingScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
