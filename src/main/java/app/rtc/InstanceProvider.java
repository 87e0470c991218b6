/*
 * Lazily creates the process-wide RtcEngine with double-checked locking on the volatile
 * RtcEngine.instance. Callers that share the Companion object therefore build only one engine;
 * once an engine exists, the context argument is ignored.
 */
package app.rtc;

import android.content.Context;

import kb.Intrinsics;

public final class InstanceProvider {
    public final RtcEngine getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RtcEngine rtcEngine = RtcEngine.instance;
        if (rtcEngine == null) {
            synchronized (this) {
                rtcEngine = RtcEngine.instance;
                if (rtcEngine == null) {
                    rtcEngine = new RtcEngine(context);
                    RtcEngine.instance = rtcEngine;
                }
            }
            return rtcEngine;
        }
        return rtcEngine;
    }
}
