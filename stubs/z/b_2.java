// Stand-in for Compose foundation's restart lambda of LazyRow (app.collect.ComposeUtils.RenderSecondary): runs the call again with the same arguments.
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2, jb.EveryFunction2 {
    private final c1.r_2 modifier;
    private final z.r_2 state;
    private final x.o0_2 contentPadding;
    private final x.f_2 arrangement;
    private final c1.i_2 alignment;
    private final t.j0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final r.f_2 overscroll;
    private final jb.c_2 content;
    private final int changed;

    public b_2(c1.r_2 modifier, z.r_2 state, x.o0_2 contentPadding, x.f_2 arrangement, c1.i_2 alignment,
            t.j0_2 flingBehavior, boolean userScrollEnabled, r.f_2 overscroll, jb.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.collect.ComposeUtils.RenderSecondary(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, (q0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
