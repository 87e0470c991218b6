/*
 * Runs one of three replay actions on a ReplayController, picked by the branch given at
 * construction. Branch 0 turns the replay setting on and branch 1 starts an export. Any other
 * branch turns the setting off. Turning the setting on or off also calls finishReplay, bumps the
 * app's pending count and posts a short toast.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReplayToggleAction implements Function0, jb.EveryFunction0 {
    public final int branch;
    public final ReplayController owner;

    public ReplayToggleAction(ReplayController controller, int branch) {
        this.branch = branch;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ReplayController controller = this.owner;
                controller.appContainer.app.getStreamSettings().replay.enabled = true;
                controller.finishReplay();
                AppModel app = controller.appContainer.app;
                app.bumpPendingCount();
                app.postToast(new ToastMessage("Replay enabled", null, false, false, null, false, null, 254));
                return Unit.INSTANCE;
            }
            case 1: {
                ReplayController controller = this.owner;
                MutableStateFlow stateFlow = controller.stateFlow;
                // compareAndSet retry loop: if another writer changed the state between getValue
                // and compareAndSet, the copy is rebuilt from the newer value so that writer's
                // change is not lost.
                while (true) {
                    Object oldState = stateFlow.getValue();
                    ReplayProviderState old = (ReplayProviderState) oldState;
                    // The copy sets one flag to true before startExport is called; mask 1007
                    // decides which copy arguments replace fields of old.
                    Object newState = ReplayProviderState.copy(old, false, null, false, null, true, 0.0, null, 0, 0, 0L, 1007);
                    if (stateFlow.compareAndSet(oldState, newState)) break;
                }
                boolean started = controller.startExport();
                // When startExport returns false, the same retry loop puts that flag back to
                // false, so the state is not left marked when no export began.
                if (!started) {
                    MutableStateFlow stateFlow2 = controller.stateFlow;
                    while (true) {
                        Object oldState2 = stateFlow2.getValue();
                        ReplayProviderState old2 = (ReplayProviderState) oldState2;
                        Object newState2 = ReplayProviderState.copy(old2, false, null, false, null, false, 0.0, null, 0, 0, 0L, 1007);
                        if (stateFlow2.compareAndSet(oldState2, newState2)) break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Every branch value other than 0 and 1 lands here, so any unknown branch disables
            // replay.
            default: {
                ReplayController controller = this.owner;
                controller.appContainer.app.getStreamSettings().replay.enabled = false;
                controller.finishReplay();
                AppModel app = controller.appContainer.app;
                app.bumpPendingCount();
                app.postToast(new ToastMessage("Replay disabled", null, false, false, null, false, null, 254));
                return Unit.INSTANCE;
            }
        }
    }
}
