package live;

import app.network.AppModel;
import app.network.ToastMessage;

/**
 * Shows a status message on the main thread (posted there by the task that failed). Kind 2 is an
 * error: a LUT that could not be read (discovery.DispatchTask case 7).
 */
public final class StatusMessageTask implements Runnable {
    public final AppModel model;
    public final String message;
    public final int kind;

    public StatusMessageTask(AppModel model, String message, int kind) {
        this.model = model;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // mask 2: no subtitle; the error flag is set for kind 2.
        model.postToast(new ToastMessage(String.valueOf(message), null, kind == 2, false, null, false, null, 250));
    }
}
