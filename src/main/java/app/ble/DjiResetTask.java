/*
 * Wraps a reset of a DjiConnection as a Kotlin Function0 so it can be passed around and run later;
 * invoking it resets the target and returns Unit.
 */
package app.ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DjiResetTask implements Function0, jb.EveryFunction0 {
    public final int index;
    public final DjiConnection target;

    public DjiResetTask(DjiConnection target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Both branches call reset, so any index value, zero or not, gives the same behaviour.
        switch (this.index) {
            case 0:
                this.target.reset();
                break;
            default:
                this.target.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
