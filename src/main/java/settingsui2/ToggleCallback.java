/*
 * Forwards a control value to target together with Boolean.TRUE and an updater for the entry at
 * index. Kind 0 takes a Boolean and builds SrtPriorityUpdater2; every other kind takes an Integer
 * and builds SrtPriorityUpdater with a last argument of 1.
 */
package settingsui2;

import base.Unit;
import functions.BinaryAction;
import functions.ValueCallback2;

public final class ToggleCallback implements ValueCallback2, jb.EveryFunction1 {
    public final int index;
    public final int kind;
    public final jb.e_2 target;

    public ToggleCallback(int index, int kind, jb.e_2 binaryAction) {
        this.kind = kind;
        this.target = binaryAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) it).booleanValue();
                this.target.invoke(Boolean.TRUE, new SrtPriorityUpdater2(this.index, booleanValue));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) it).intValue();
                this.target.invoke(Boolean.TRUE, new SrtPriorityUpdater(this.index, intValue, 1));
                return Unit.INSTANCE;
        }
    }
}
