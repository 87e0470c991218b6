package app.network;

import android.content.Intent;

/**
 * Takes the answer to the screen-capture consent dialog and hands it to the screen capture
 * controller. A null intent or a result other than RESULT_OK (-1) means the user refused.
 */
public final class CaptureConsentResult {
    public final AppModel model;

    public CaptureConsentResult(AppModel model) {
        this.model = model;
    }

    public final void onResult(Intent data, int resultCode) {
        ScreenCaptureController controller = this.model.screenCaptureController;
        if (controller != null) {
            controller.onActivityResult(data, resultCode);
        } else if (data == null || resultCode != -1) {
            this.model.showNotice("Screen capture was not allowed", null);
        }
    }
}
