package settingsui2;

/** The restart block of MultiStreamingUi.showMultiStreaming: composes the row again for the same stream (forced). */
public final class StreamRecomposeLambda implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final app.fenbevo.ctlivego.settings.SettingsStream stream;
    public final int changed;
    public final int tag;

    public StreamRecomposeLambda(app.fenbevo.ctlivego.settings.SettingsStream stream, int changed, int tag) {
        this.stream = stream;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MultiStreamingUi.showMultiStreaming(this.stream, (q0.n_2) composer, this.changed | 1);
        return va.x_2.a;
    }
}
