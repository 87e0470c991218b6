package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request's success action that has nothing to do: the OBS start/stop requests only report
 * failures, so their success path runs this. kind names the request site.
 */
public final class EmptyAction implements Function0<Unit>, jb.EveryFunction0<Unit> {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
