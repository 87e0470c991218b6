/*
 * A two-argument callback that takes a composer and an integer, re-renders the captured
 * destination screen in that composer, and returns Unit.
 */
package settingsui2;

import core.Unit;
import functions.BinaryAction;
import runtime.Composer;
import runtime.ComposerUtils;

public final class IntArgInvoker implements BinaryAction, jb.EveryFunction2 {
    public final int variant;
    public final DestinationScreen $destination;

    public IntArgInvoker(DestinationScreen destinationScreen, int i, int i2) {
        this.variant = i2;
        this.$destination = destinationScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit result2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                // The integer argument is unboxed but not otherwise used, so a null there throws
                // before rendering. In both branches the render call receives the changed-flags
                // value built from 1.
                this.$destination.render(ComposerUtils.updateChangedFlags(1), it);
                return result2;
            default:
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.$destination.render(ComposerUtils.updateChangedFlags(1), it2);
                return result2;
        }
    }
}
