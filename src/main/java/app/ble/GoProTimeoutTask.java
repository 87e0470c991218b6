/*
 * Wraps one of four GoProConnection actions, picked by index, as a Kotlin Function0 that can be
 * scheduled; invoke runs the action and returns Unit.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoProTimeoutTask implements Function0, jb.EveryFunction0 {
    public final int index;
    public final GoProConnection target;

    public GoProTimeoutTask(GoProConnection target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0: {
                final GoProConnection owner = this.target;
                owner.reset();
                break;
            }
            case 1: {
                final Function1 logError = Log2.error;
                StringBuilder append = new StringBuilder().append("gopro-device: Timeout starting live stream in state ").append(target.state);
                // A timeout while still DISCOVERING means the device was never found, so the state
                // resets to NOT_FOUND; any other state, e.g. CONNECTING, becomes DISCONNECTED.
                GoProState resetState = GoProState.DISCOVERING == target.state ? GoProState.NOT_FOUND : GoProState.DISCONNECTED;
                logError.invoke(append.toString());
                target.resetTo(resetState);
                break;
            }
            case 2: {
                final GoProConnection owner = target;
                // The bytes go to the command characteristic through sendFragmented, not
                // sendCommand.
                owner.sendFragmented(gf.a(91, 1, 66), BleUuids.commandUuid);
                break;
            }
            // Every index above 2, including the 3 that GoProBleCallback schedules one second
            // after the subscriptions finish, sends command 60 again with an empty payload.
            default: {
                final GoProConnection owner = target;
                owner.sendCommand(60, new byte[0]);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
