// Stand-in for Compose foundation's LazyLayoutScrollScope of a pager under the name app.gesture.d0_2 (made from the
// scroll scope a scroll runs in and the pager state): a(delta) scrolls the pager by delta pixels through that scroll
// scope and returns what it consumed.
package app.gesture;

public class d0_2 {
    public final t.z0_2 scrollScope;
    public final l0 state;

    public d0_2(t.z0_2 scrollScope, l0 state) {
        this.scrollScope = scrollScope;
        this.state = state;
    }

    public float a(float delta) {
        return scrollScope.a(delta);
    }
}
