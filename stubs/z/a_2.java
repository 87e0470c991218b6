// Stand-in for Compose foundation's restart lambda of LazyColumn (app.collect.ComposeUtils.RenderOverlay): runs the call again with the same arguments.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2, jb.EveryFunction2 {
    private final c1.r_2 modifier;
    private final z.r_2 state;
    private final x.o0_2 contentPadding;
    private final boolean reverseLayout;
    private final x.h arrangement;
    private final c1.d_2 alignment;
    private final t.j0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final r.f_2 overscroll;
    private final jb.c_2 content;
    private final int changed;
    private final int defaults;

    public a_2(c1.r_2 modifier, z.r_2 state, x.o0_2 contentPadding, boolean reverseLayout, x.h arrangement,
            c1.d_2 alignment, t.j0_2 flingBehavior, boolean userScrollEnabled, r.f_2 overscroll, jb.c_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.collect.ComposeUtils.RenderOverlay(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, overscroll, content, (q0.n_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
