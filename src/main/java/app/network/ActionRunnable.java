/*
 * When run, performs one of four owner actions chosen by kind: log and signal quit, run the
 * camera-facing action, mark media inactive, or clear the profile-sync switch state.
 */
package app.network;

import app.fenbevo.devicestate.LifecycleLog;
import app.quaritor.StreamProfileSync;

public final class ActionRunnable implements java.lang.Runnable {
    public final int kind;
    public final AppModel owner;

    public ActionRunnable(AppModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AppModel m = this.owner;
                LifecycleLog.appendLine(m.context, "quit: Leaving");
                m.quitSignal.post(va.x_2.a);
                break;
            }
            case 1:

                this.owner.cameraFacingAction.run();
                break;
            case 2:

                this.owner.mediaState.active = false;
                break;
            // Any kind other than 0, 1 or 2 lands here and resets both sync fields, leaving no
            // pending switch and no last applied id.
            default:

                final AppModel m = this.owner;

                final StreamProfileSync sync = m.profileHolder.profileSync;
                sync.hasPendingSwitch = false;
                sync.lastAppliedId = null;
                break;
        }
    }
}
