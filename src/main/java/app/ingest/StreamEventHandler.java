/*
 * Routes a single string value to one of two actions, chosen by the `kind` fixed at construction.
 * Kind 0 posts a `MicActionTask`, built with the string and the code 3, onto the handler of the
 * controller reached through `ingest.listener.logger`. Any other kind passes the string to
 * `ingest.guard.cacheCameraState`. Both paths return `Unit`, so the object can be used as a
 * one-argument Kotlin function.
 */
package app.ingest;

import app.network.MicActionTask;
import app.network.StreamSessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamEventHandler implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final RistSessionManager ingest;

    public StreamEventHandler(RistSessionManager audioCapture, int i) {
        this.kind = i;
        this.ingest = audioCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = "it";
        RistSessionManager audioCapture = this.ingest;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                // A null argument fails here, before anything is posted or cached, and the error
                // names the parameter "it".
                Intrinsics.checkNotNullParameter(str2, str);
                StreamSessionController streamSessionController = audioCapture.listener.logger;
                streamSessionController.handler.post(new MicActionTask(streamSessionController, str2, 3));
                break;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, str);
                audioCapture.guard.cacheCameraState(str3);
                break;
        }
        return Unit.INSTANCE;
    }
}
