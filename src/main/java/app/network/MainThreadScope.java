package app.network;

import android.os.Handler;
import android.os.Looper;

/** Runs the model's small blocks on the main thread, in the order they are posted. */
public final class MainThreadScope {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(kotlin.jvm.functions.Function0 block) {
        this.handler.post(block::invoke);
    }
}
