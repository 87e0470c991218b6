// Stand-in for Compose foundation's Image restart lambda under the name r.RestartBlock: recomposing the scope runs
// ImageComposables.AsyncImage again with the same arguments (changed flags with the force bit set).
package r;

public final class RestartBlock implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, jb.EveryFunction2<Object, Object, kotlin.Unit> {
    private final n1.Painter painter;
    private final String contentDescription;
    private final app.capture.Modifier modifier;
    private final c1.e_2 alignment;
    private final y1.k0 contentScale;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public RestartBlock(n1.Painter painter, String contentDescription, app.capture.Modifier modifier, c1.e_2 alignment,
            y1.k0 contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        app.support.ImageComposables.AsyncImage(this.painter, this.contentDescription, this.modifier, this.alignment,
                this.contentScale, this.alpha, (q0.Composer) composer, q0.b_2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
