/*
 * Declares static native entry points for a USB video class camera, loading usb1.0 and then
 * uvc_jni when the class initializes. open takes a file descriptor and an info array and returns a
 * long handle. Every other per-device call takes that handle, from format and unit queries through
 * start, frame reads, rendering and stop, until close. Many calls return ints, and the negative
 * constants here name error and frame results. errorName maps such an int to a String.
 */
package app.fenbevo.ctlivego.libuvc;

import android.graphics.Bitmap;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class UvcJni {
    /**
     * The small negative ERROR_ codes and the FRAME_ and NO_SURFACE codes between -1001 and -1005
     * are separate status values that callers compare against int results.
     */
    public static final int ERROR_INVALID_PARAM = -2;
    public static final int ERROR_NO_DEVICE = -4;
    public static final int FRAME_INCOMPLETE = -1002;
    public static final int FRAME_INVALID = -1001;
    /**
     * Frame kind values 0 to 3 stand for raw, MJPEG, H.264 and H.265 payloads.
     */
    public static final int FRAME_KIND_H264 = 2;
    public static final int FRAME_KIND_H265 = 3;
    public static final int FRAME_KIND_MJPEG = 1;
    public static final int FRAME_KIND_RAW = 0;
    public static final int FRAME_TOO_LARGE = -1003;
    public static final int FRAME_WRONG_FORMAT = -1004;
    /**
     * Request codes for control match the USB video class values 0x81 for GET_CUR, 0x84 for
     * GET_RES and 0x01 for SET_CUR.
     */
    public static final int GET_CUR = 129;
    public static final int GET_RES = 132;
    public static final UvcJni INSTANCE = new UvcJni();
    public static final int NO_SURFACE = -1005;
    public static final int SET_CUR = 1;

    private UvcJni() {
    }

    static {
        // usb1.0 is loaded before uvc_jni, and a failure in either aborts class initialization.
        System.loadLibrary("usb1.0");
        System.loadLibrary("uvc_jni");
    }

    public static final native void close(long handle);

    public static final native int control(long handle, int request, int unit, int selector, byte[] data, int length);

    public static final native void counters(long handle, long[] values);

    public static final native String errorName(int error);

    public static final native int[] formats(long handle);

    public static final native long open(int fileDescriptor, int[] info);

    public static final native int readFrame(long handle, ByteBuffer buffer, int offset, int length, int timeoutMs, int[] frameInfo);

    public static final native int readFrameArray(long handle, byte[] buffer, int length, int timeoutMs, int[] frameInfo);

    public static final native int renderBitmap(long handle, Bitmap bitmap);

    public static final native int renderYuv(long handle, int format, int[] pixels);

    public static final native int setSurface(long handle, Surface surface);

    public static final native int speed(long handle);

    public static final native int start(long handle, int format, int width, int height, int fps, int[] result);

    public static final native void stop(long handle);

    public static final native int transfersAlive(long handle);

    public static final native int[] units(long handle);

    public static final native String versions();
}
