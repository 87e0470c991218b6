// Stand-in for LazyList's restart lambda under the short name z.i_2: recomposing the scope runs
// app.collect.LazyListContent.LazyListBody again with the same arguments (changed flags with the force bit set).
package z;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, jb.EveryFunction2<Object, Object, kotlin.Unit> {
    private final c1.r_2 modifier;
    private final r_2 state;
    private final x.o0_2 contentPadding;
    private final boolean reverseLayout;
    private final boolean vertical;
    private final t.j0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final r.f_2 overscrollEffect;
    private final c1.d_2 horizontalAlignment;
    private final x.h verticalArrangement;
    private final c1.i_2 verticalAlignment;
    private final x.f_2 horizontalArrangement;
    private final jb.c_2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public i_2(c1.r_2 modifier, r_2 state, x.o0_2 contentPadding, boolean reverseLayout, boolean vertical,
            t.j0_2 flingBehavior, boolean userScrollEnabled, r.f_2 overscrollEffect, c1.d_2 horizontalAlignment,
            x.h verticalArrangement, c1.i_2 verticalAlignment, x.f_2 horizontalArrangement, jb.c_2 content, int changed,
            int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        app.collect.LazyListContent.LazyListBody(this.modifier, this.state, this.contentPadding, this.reverseLayout,
                this.vertical, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment,
                this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content,
                (q0.n_2) composer, q0.b_2.updateChangedFlags(this.changed | 1), q0.b_2.updateChangedFlags(this.changed1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
