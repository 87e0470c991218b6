package app.network;

import android.os.Handler;

/** An on/off switch applied on its handler's thread (app/ingest/ActionLambda kind 16 posts a ToggleTask). */
public final class ToggleController {
    public final Handler handler;
    /** Takes the new value (a Boolean). */
    public final kotlin.jvm.functions.Function1 onChange;
    public boolean enabled;

    public ToggleController(Handler handler, kotlin.jvm.functions.Function1 onChange) {
        this.handler = handler;
        this.onChange = onChange;
    }
}
