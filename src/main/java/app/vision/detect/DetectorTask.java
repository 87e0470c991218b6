/*
 * Runs one detection for a frame on the detector's task manager inside a tracing span and returns
 * the list it produces. The span is opened before the run and closed on both the normal and the
 * failing path. When closing fails after the run has thrown, the close error is attached to the
 * first one through a reflective addSuppressed call, and the first is rethrown.
 */
package app.vision.detect;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.d9_2;
import app.support.e9_2;
import app.support.t8_2;
import app.support.u8;

public final class DetectorTask implements Callable {
    public final MobileVisionBase detector;
    public final ka.a_2 input;

    public DetectorTask(oa.a_2 mobileVisionBase, ka.a_2 frameInfo) {
        this.detector = mobileVisionBase;
        this.input = frameInfo;
    }

    @Override
    public final Object call() throws ea.a_2 {
        ka.a_2 frameInfo = this.input;
        MobileVisionBase mobileVisionBase = this.detector;
        // getClass() here only forces a NullPointerException when detector is null.
        mobileVisionBase.getClass();
        HashMap spans = u8.m;
        e9_2.b();
        int flag = d9_2.a;
        e9_2.b();
        u8 span;
        // Boolean.parseBoolean("") is always false, so the shared no-op span is used.
        if (!Boolean.parseBoolean("")) {
            span = t8_2.n;
        } else {
            HashMap enabledSpans = u8.m;
            if (enabledSpans.get("detectorTaskWithResource#run") == null) {
                enabledSpans.put("detectorTaskWithResource#run", new u8("detectorTaskWithResource#run"));
            }
            span = (u8) enabledSpans.get("detectorTaskWithResource#run");
        }
        span.a();
        List objRun;
        try {
            // The span must close even when b throws, which is why the catch closes it and then
            // rethrows.
            objRun = mobileVisionBase.taskManager.b(frameInfo);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                try {
                    // addSuppressed is reached by reflection; if that lookup or call fails, the
                    // close error is dropped and th still propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        span.close();
        return objRun;
    }
}
