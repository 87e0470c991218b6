package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stream health test for the ride-clip uploader on a limited line. */
public final class of {
    private of() {
    }

    /**
     * Whether the stream is struggling, so uploads on a limited line wait for it: the bitrate
     * controller is recovering or in survival mode, or the bitrate is under half the maximum
     * (bitrate 2000 with maximum 6000 struggles; 4000 does not).
     */
    public static boolean a(int bitrate, int maximumBitrate, boolean isRecovering, boolean isSurvival) {
        if (isRecovering || isSurvival) {
            return true;
        }
        return maximumBitrate > 0 && bitrate < maximumBitrate / 2;
    }
}
