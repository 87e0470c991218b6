package camera;

import uvc.VideoFormat;

/** Companion of UvcCameraProvider: maps UVC stream kinds onto camera encodings. */
public final class FormatCompanion {

    /** The encoding of a UVC stream kind, or null for kinds no encoding stands for (NV12, other). */
    public static CameraEncoding toEncoding(VideoFormat kind) {
        switch (kind) {
            case MJPEG:
                return CameraEncoding.MJPEG;
            case YUYV:
                return CameraEncoding.YUYV;
            case UYVY:
                return CameraEncoding.UYVY;
            case H264:
                return CameraEncoding.H264;
            case H265:
                return CameraEncoding.H265;
            default:
                return null;
        }
    }

    /** The encoding a running UVC stream reports. */
    public static CameraEncoding fromKind(VideoFormat kind) {
        return toEncoding(kind);
    }
}
