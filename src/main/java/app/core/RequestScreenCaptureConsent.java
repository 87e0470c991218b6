/*
 * UI event carrying the Intent for a screen capture consent request. The Intent must be non-null,
 * and equals and hashCode delegate to it, so two events are equal exactly when their intents are.
 */
package app.core;

import android.content.Intent;

public final class RequestScreenCaptureConsent implements UiEvent {

    public final Intent intent;

    public RequestScreenCaptureConsent(Intent intent) {
        kb.Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestScreenCaptureConsent)) {
            return false;
        }
        return kb.Intrinsics.areEqual(this.intent, ((RequestScreenCaptureConsent) obj).intent);
    }

    public final int hashCode() {
        return this.intent.hashCode();
    }

    public final String toString() {
        return "RequestScreenCaptureConsent(intent=" + this.intent + ")";
    }
}
