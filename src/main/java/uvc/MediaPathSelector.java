/*
 * Chooses a UvcDecodeOption from a stream's VideoFormat, a requested decode path, an MJPEG hint
 * and two flags. Non-MJPEG formats map straight to fixed options. MJPEG first honours a bitmap
 * request, then prefers the media codec when a hint is present outside safe mode, and otherwise
 * uses defaultPath. Bitmap results go through adjustPath. currentRequest is volatile, so a write
 * on one thread is visible to readers on others.
 */
package uvc;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPathSelector {

    public static final UvcDecodeOption defaultPath = UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS;

    public static volatile UvcDecodePath currentRequest = UvcDecodePath.AUTO;

    // Swaps bitmap decode paths for their CPU counterparts, keeping the 565 variants.
    public static UvcDecodeOption adjustPath(UvcDecodeOption path, boolean forceCpu) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Without forceCpu, or for a non-bitmap path, the input comes back unchanged. With
        // forceCpu, MJPEG_BITMAP_HW_CANVAS_565 yields MJPEG_BITMAP_CPU_565 and
        // MJPEG_BITMAP_HW_CANVAS yields MJPEG_BITMAP_CPU.
        if (forceCpu && path.isBitmapPath()) {

            if (path != UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS_565 && path != UvcDecodeOption.MJPEG_BITMAP_CPU_565) {
                return UvcDecodeOption.MJPEG_BITMAP_CPU;
            }
            return UvcDecodeOption.MJPEG_BITMAP_CPU_565;
        }
        return path;
    }

    public static UvcDecodeOption choosePath(VideoFormat fmt, UvcDecodePath request, String mjpegHint, boolean safeMode, boolean allow565) {
        boolean isBitmapRequest;
        Intrinsics.checkNotNullParameter(fmt, "kind");
        Intrinsics.checkNotNullParameter(request, "request");

        // Cases follow the enum ordinal, so reordering the VideoFormat constants changes this
        // mapping. Ordinal 3 and any ordinal above 5 return null.
        switch (fmt.ordinal()) {
            case 1:
            case 2:
                return UvcDecodeOption.YUV_TO_RGBA;
            case 0:
                UvcDecodeOption requestPath = request.option;
                // A null request option, or any option other than the four bitmap paths, counts as
                // no bitmap request.
                if (requestPath == null || !(requestPath == UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS || requestPath == UvcDecodeOption.MJPEG_BITMAP_HW_CANVAS_565 || requestPath == UvcDecodeOption.MJPEG_BITMAP_CPU || requestPath == UvcDecodeOption.MJPEG_BITMAP_CPU_565)) {
                    isBitmapRequest = false;
                } else {
                    isBitmapRequest = true;
                }
                if (isBitmapRequest) {
                    return adjustPath(requestPath, allow565);
                }
                // Safe mode overrides a present hint and sends MJPEG to the default bitmap path.
                if (mjpegHint != null && !safeMode) {
                    return UvcDecodeOption.MJPEG_MEDIA_CODEC;
                }
                UvcDecodeOption defaultPath = MediaPathSelector.defaultPath;
                return adjustPath(defaultPath, allow565);
            case 4:
                return UvcDecodeOption.H264_MEDIA_CODEC;
            case 5:
                return UvcDecodeOption.H265_MEDIA_CODEC;
            default:
                return null;
        }
    }
}
