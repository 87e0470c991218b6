package live;

import app.core.LiveController;

/**
 * Hands the result of a file copy back to the live controller on the main thread. Kind 2
 * (discovery.DispatchTask case 8): a file copied into the app's gallery; when it arrived the
 * gallery is read again, a failed copy changes nothing.
 */
public final class ResultCallbackTask implements Runnable {
    public final boolean success;
    public final LiveController controller;
    public final int kind;

    public ResultCallbackTask(boolean success, LiveController controller, int kind) {
        this.success = success;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (success) {
            controller.reloadGallery();
        }
    }
}
