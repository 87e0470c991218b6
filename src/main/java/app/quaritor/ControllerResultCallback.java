package app.quaritor;

/**
 * Result of a call the live-event controller made. Kind 1: a pairing check, handed to
 * onPairingResult as a committed check. Kind 2: a ride data upload, given as null when it was
 * accepted or as the error's text; it ends the upload in flight and records the error.
 */
public final class ControllerResultCallback {
    public final LiveRideController controller;
    public final int kind;

    public ControllerResultCallback(LiveRideController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void onResult(Object result) {
        if (kind == 1) {
            controller.onPairingResult((ApiResult) result, true);
            return;
        }
        controller.uploadInFlight = false;
        if (result == null) {
            controller.setLastError(null);
        } else {
            String error = result instanceof FailureResult ? ((FailureResult) result).error.message : String.valueOf(result);
            controller.setLastError(error);
            controller.logger.log("ct-live: Upload failed: " + error);
        }
    }
}
