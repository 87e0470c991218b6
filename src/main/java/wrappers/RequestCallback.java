package wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Success callback of an obs-websocket request whose reply data is not needed: it drops the reply
 * and runs the action. kind names the request site.
 */
public final class RequestCallback implements jb.Function1<Object, Unit>, jb.EveryFunction1<Object, Unit> {
    public final Function0 action;
    public final int kind;

    public RequestCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object reply) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
