package app.task;

import app.holder.OnFailureListener;
import app.holder.OnSuccessListener;
import app.network.RemoteLog;
import app.util.ValueCallback2;

/**
 * Listener whose work depends on kind. Kind 26 hands a successful result to the callback in
 * target; kind 27 logs a failed face detection.
 */
public final class TaskAction implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((ValueCallback2) this.target).invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteLog.logError("FaceDetection", "Face detection failed: " + exception);
    }
}
