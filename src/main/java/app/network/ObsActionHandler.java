/*
 * Applies the result of an OBS request to the controller, chosen by kind. Some cases fold a value
 * into the controller's state flow, some show an error toast through the host's model, and the
 * last four pass a running flag, or false after an error, to updateRecordState or
 * updateStreamState. State changes use a compare-and-set retry loop on the MutableStateFlow, so a
 * copy built from a stale value is discarded and rebuilt rather than overwriting a concurrent
 * update.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles the results of OBS requests; kind selects which one.
public final class ObsActionHandler implements Function1, jb.EveryFunction1 {
    /**
     * Supplies the state flow, host, lowPower flag and update methods that every case uses.
     */
    public final ObsController controller;
    public final int kind;

    public ObsActionHandler(ObsController recv, int kind) {
        this.kind = kind;
        this.controller = recv;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // p1 must be a boxed Integer here; unboxing null throws NullPointerException.
                int code = (Integer) p1;
                MutableStateFlow stateFlow = (MutableStateFlow) controller.state;
                Object prev;
                Object newValue;
                // Reads the current state, builds a copy with code applied, and retries if another
                // writer changed the flow between getValue and compareAndSet.
                do {
                    prev = stateFlow.getValue();
                    newValue = prev;
                } while (!stateFlow.compareAndSet(prev, ObsState.copy((ObsState) newValue, false, false, null, false, false, null, null, null, null, null, null, code, false, null, 14335)));
                return Unit.INSTANCE;
            case 1:
                String stopStreamError = (String) p1;
                Intrinsics.checkNotNullParameter(stopStreamError, "it");
                ObsHost host1 = (ObsHost) controller.host;
                // The error text becomes the toast's second argument after a fixed title; cases 2,
                // 3, 6 and 8 follow the same pattern.
                host1.model.showToast(new ToastMessage("Failed to stop OBS stream", stopStreamError, true, false, null, false, null, 248));
                return Unit.INSTANCE;
            case 2:
                String startStreamError = (String) p1;
                Intrinsics.checkNotNullParameter(startStreamError, "it");
                ObsHost host2 = (ObsHost) controller.host;
                host2.model.showToast(new ToastMessage("Failed to start OBS stream", startStreamError, true, false, null, false, null, 248));
                return Unit.INSTANCE;
            case 3:
                String startRecordingError = (String) p1;
                Intrinsics.checkNotNullParameter(startRecordingError, "it");
                ObsHost host3 = (ObsHost) controller.host;
                host3.model.showToast(new ToastMessage("Failed to start OBS recording", startRecordingError, true, false, null, false, null, 248));
                return Unit.INSTANCE;
            case 4:
                byte[] bytes = (byte[]) p1;
                Intrinsics.checkNotNullParameter(bytes, "data");
                // decodeByteArray returns null when the bytes are not a decodable image, so a null
                // bitmap can be stored here.
                Bitmap screenshot = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                MutableStateFlow stateFlow1 = (MutableStateFlow) controller.state;
                Object prev2;
                Object newValue1;
                do {
                    prev2 = stateFlow1.getValue();
                    newValue1 = prev2;
                } while (!stateFlow1.compareAndSet(prev2, ObsState.copy((ObsState) newValue1, false, false, null, false, false, null, null, null, null, null, null, 0, false, screenshot, 8191)));
                controller.lowPower = false;
                return Unit.INSTANCE;
            case 5:
                String err = (String) p1;
                Intrinsics.checkNotNullParameter(err, "message");
                DebugLogger.debugLog("Obs", "Failed to update screenshot with error " + err);
                // Uses the same copy call as case 4 but passes null in the bitmap's position, so a
                // failed request replaces any earlier screenshot with null.
                MutableStateFlow stateFlow2 = (MutableStateFlow) controller.state;
                Object prev3;
                Object newValue2;
                do {
                    prev3 = stateFlow2.getValue();
                    newValue2 = prev3;
                } while (!stateFlow2.compareAndSet(prev3, ObsState.copy((ObsState) newValue2, false, false, null, false, false, null, null, null, null, null, null, 0, false, null, 8191)));
                // As in case 4, lowPower is cleared whether the screenshot request succeeded or
                // failed.
                controller.lowPower = false;
                return Unit.INSTANCE;
            case 6:
                String stopRecordingError = (String) p1;
                Intrinsics.checkNotNullParameter(stopRecordingError, "it");
                ObsHost host6 = (ObsHost) controller.host;
                host6.model.showToast(new ToastMessage("Failed to stop OBS recording", stopRecordingError, true, false, null, false, null, 248));
                return Unit.INSTANCE;
            case 7:
                // The string argument is only null-checked; its content is not used.
                Intrinsics.checkNotNullParameter((String) p1, "<unused var>");
                // Writes EmptyList.INSTANCE into one slot of the copy, replacing whatever list was
                // there.
                MutableStateFlow stateFlow3 = (MutableStateFlow) controller.state;
                Object prev4;
                Object newValue3;
                do {
                    prev4 = stateFlow3.getValue();
                    newValue3 = prev4;
                } while (!stateFlow3.compareAndSet(prev4, ObsState.copy((ObsState) newValue3, false, false, null, false, false, null, null, null, null, EmptyList.INSTANCE, null, 0, false, null, 15871)));
                return Unit.INSTANCE;
            case 8:
                String opt = (String) p1;
                Intrinsics.checkNotNullParameter(opt, "message");
                MutableStateFlow stateFlow4 = (MutableStateFlow) controller.state;
                Object prev5;
                Object newValue4;
                do {
                    prev5 = stateFlow4.getValue();
                    newValue4 = prev5;
                } while (!stateFlow4.compareAndSet(prev5, ObsState.copy((ObsState) newValue4, false, false, null, false, false, null, null, null, null, null, null, 0, false, null, 12287)));
                ObsHost host8 = (ObsHost) controller.host;
                host8.model.showToast(new ToastMessage("Failed to fix OBS input", opt, true, false, null, false, null, 248));
                return Unit.INSTANCE;
            case 9:
                // Boolean results pass straight through as the running state.
                boolean running = (Boolean) p1;
                controller.updateRecordState(running, null);
                return Unit.INSTANCE;
            case 10:
                // An error string is treated as not running, so updateRecordState receives false.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                controller.updateRecordState(false, null);
                return Unit.INSTANCE;
            case 11:
                boolean running1 = (Boolean) p1;
                controller.updateStreamState(running1, null);
                return Unit.INSTANCE;
            // Any kind other than 0 to 11 lands here and expects a String; the stream is then
            // marked as not running.
            default:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                controller.updateStreamState(false, null);
                return Unit.INSTANCE;
        }
    }
}
