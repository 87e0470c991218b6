/*
 * Turns saved external-camera format settings into an ExternalCameraModeChoice and formats a
 * choice as display text. chooseFormat skips entries missing a width, height or fps, and scores
 * each remaining entry's camera field against the key with UsbCameraKeysKt.matchLevel. It keeps
 * the best-scoring entry and then looks up that entry's encoding key among CameraEncoding.entries.
 * formats lists encodings in a fixed order that ends with null.
 */
package camera;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsExternalCameraFormat;
import app.support.UsbCameraKeysKt;
import java.util.Iterator;
import java.util.List;
import uvc.Size2;

public abstract class FormatChooser {
    public static final List formats = n9.e1_2.h(new CameraEncoding[]{CameraEncoding.H264, CameraEncoding.H265, CameraEncoding.MJPEG, CameraEncoding.YUYV, CameraEncoding.UYVY, null});

    public static ExternalCameraModeChoice chooseFormat(String key, List kept) {
        kb.k_2.e(kept, "kept");
        kb.k_2.e(key, "key");
        SettingsExternalCameraFormat best = null;
        int bestLevel = 0;
        // Pick the complete saved format whose camera key matches best; later entries win ties
        for (SettingsExternalCameraFormat format : (List<SettingsExternalCameraFormat>) kept) {
            if (format.width > 0 && format.height > 0 && format.fps > 0) {
                int level = UsbCameraKeysKt.matchLevel(format.camera, key);
                // A level of 0 is never kept, so when no entry matches the key at all, the method
                // returns null.
                if (level != 0 && level >= bestLevel) {
                    best = format;
                    bestLevel = level;
                }
            }
        }
        if (best == null) {
            return null;
        }
        String encodingKey = best.encoding;
        CameraEncoding.Companion.getClass();
        kb.k_2.e(encodingKey, "key");
        // An unknown encoding key leaves encoding null instead of failing, so the choice still
        // carries its size and fps.
        CameraEncoding encoding = null;
        Iterator iterator = CameraEncoding.entries.iterator();
        while (iterator.hasNext()) {
            CameraEncoding candidate = (CameraEncoding) iterator.next();
            if (candidate.key.equals(encodingKey)) {
                encoding = candidate;
                break;
            }
        }
        return new ExternalCameraModeChoice(encoding, new Size2(best.width, best.height), best.fps);
    }

    public static String describeChoice(ExternalCameraModeChoice choice) {
        kb.k_2.e(choice, "choice");
        int width = choice.size.width;
        int height = choice.size.height;
        int fps = choice.fps;
        CameraEncoding cameraEncoding = choice.encoding;
        // For 1920×1080 at 30 fps, the builder holds "1920×1080 · 30" before appendTwo is called
        // with " fps" and this suffix. The suffix is empty when there is no encoding.
        String str = cameraEncoding != null ? " · ".concat(cameraEncoding.label) : null;
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(width);
        sb.append('×');
        sb.append(height);
        sb.append(" · ");
        sb.append(fps);
        return MiscUtils.appendTwo(sb, " fps", str);
    }
}
