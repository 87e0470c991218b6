/*
 * Runnable that reports a stored IOException to a two-argument callback when it runs, so the
 * report can be posted to another thread.
 */
package app.quaritor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.le;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class ErrorCallback implements Runnable {
    public final int kind;
    public final Function2 callback;
    public final IOException error;

    public ErrorCallback(Function2 callback, IOException error, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                // The first argument is always null, and the second is the error passed through
                // le.a.
                this.callback.invoke(null, le.a(this.error));
                return;
            default:
                this.callback.invoke(null, le.a(this.error));
                return;
        }
    }
}
