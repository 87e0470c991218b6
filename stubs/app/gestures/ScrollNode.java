// Stand-in for Compose foundation's ScrollableNode under the name app.gestures.ScrollNode: scopeOwner gives the node's
// coroutine scope; onFlingVelocity(velocity) starts a fling with a packed Velocity (the stand-in has no content to
// fling, so it is only recorded).
package app.gestures;

public class ScrollNode {
    public final ScopeOwner scopeOwner;
    public long lastFlingVelocity;

    public ScrollNode(ScopeOwner scopeOwner) {
        this.scopeOwner = scopeOwner;
    }

    public void onFlingVelocity(long velocity) {
        this.lastFlingVelocity = velocity;
    }

    /** What gives a node its coroutine scope. */
    public interface ScopeOwner {
        kotlinx.coroutines.CoroutineScope scope();
    }
}
