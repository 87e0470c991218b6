/*
 * Clears a shared state holder and then runs a dismiss callback. Mode 0 writes null into the
 * holder, while mode 1 or any other value writes Boolean.FALSE. Both paths return Unit.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.forms.FormComponentsKt;

public final class ResetStateAction implements Function0, jb.EveryFunction0 {
    public final int mode;
    public final Function0 onDismiss;
    public final q0.t0_2 visible;

    public ResetStateAction(Function0 task, q0.t0_2 visibleState, int mode) {
        this.mode = mode;
        this.onDismiss = task;
        this.visible = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        q0.t0_2 visible$delegate = this.visible;
        Function0 onDismiss = this.onDismiss;
        // In both cases the holder is written before onDismiss runs, so the callback already sees
        // the new value if it reads the holder.
        switch (mode) {
            case 0:
                visible$delegate.setValue(null);
                onDismiss.invoke();
                return unit;
            default:
                // initialises FormComponentsKt's statics
                e0.d_2 spacerSmall = FormComponentsKt.SpacerSmall;
                visible$delegate.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
        }
    }
}
