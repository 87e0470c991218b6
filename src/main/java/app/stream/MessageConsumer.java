/*
 * One-argument callback that writes a string message to an AndroidEngineLogger: kinds 0 and 1 log
 * it as info, and any other kind logs it as error. The null check rejects a null message before
 * anything is logged, and invoke returns Unit for every kind.
 */
package app.stream;

import app.network.AndroidEngineLogger;
import app.util.ValueCallback2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageConsumer implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final AndroidEngineLogger handler;

    public MessageConsumer(AndroidEngineLogger handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // app.util.ValueCallback2
    public final Object invoke(Object value) {
        String message = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handler.info(message);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handler.info(message);
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handler.error(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
