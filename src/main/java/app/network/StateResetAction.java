/*
 * Task whose execute does one of two things on an ObsController, picked by kind, and always
 * returns Unit.INSTANCE. Kind 0 replaces the controller's state flow value with a copy whose
 * fields are reset; any other kind calls refreshAudioSyncOffset.
 */
package app.network;

import jb.Task;
import va.Unit;
import yb.MutableStateFlow;

public final class StateResetAction implements Task, jb.EveryFunction0 {

    public final int kind;
    public final ObsController owner;

    public StateResetAction(ObsController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override

    public final Object execute() {
        switch (kind) {
            case 0:
                ObsController obsController = owner;
                MutableStateFlow stateFlow = (MutableStateFlow) obsController.stateRef;

                Object value0;

                // Read-then-compareAndSet loop retries if another writer changed the value in
                // between, so the reset never overwrites a concurrent update with stale data.
                do {
                    value0 = stateFlow.getValue();

                } while (!stateFlow.compareAndSet(value0, ObsState.copy((ObsState) value0, false, false, null, false, false, null, null, null, null, null, null, 0, false, null, 12287)));

                return Unit.INSTANCE;

            default:
                ObsController obsController2 = owner;
                obsController2.refreshAudioSyncOffset();
                return Unit.INSTANCE;
        }
    }
}
