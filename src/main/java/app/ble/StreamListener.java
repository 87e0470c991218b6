/*
 * Callbacks through which AtemStreamController reports a started stream and each state change.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

public interface StreamListener {
    void onStreamStart(AtemStreamController controller, String serviceName, String url);

    void onStreamEvent(AtemStreamController controller, af state);

}
