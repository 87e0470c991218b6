/*
 * Exposes a RistSession as a no-argument task whose action is fixed by variant: variant 0 returns
 * the session's transport, while any other value calls checkAllDisconnected and returns Unit.
 */
package app.stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements jb.Task, jb.EveryFunction0 {

    public final int variant;

    public final RistSession session;

    public SessionSupplier(RistSession ristSession, int i) {
        this.variant = i;
        this.session = ristSession;
    }

    /** invoke, as a relay peer's connect timer calls it. */
    public final Object trigger() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RistSession ristSession = this.session;
        switch (i) {
            case 0:
                return ristSession.transport;
            default:
                ristSession.checkAllDisconnected();
                // Unit is the result here because invoke must return an Object.
                return Unit.INSTANCE;
        }
    }
}
