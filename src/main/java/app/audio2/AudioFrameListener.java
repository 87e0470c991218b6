/*
 * Receives each captured PCM buffer, the time of its first frame in microseconds, and the format
 * it was captured in.
 */
package app.audio2;

public interface AudioFrameListener {
    void onAudioFrame(byte[] data, long presentationTimeUs, AudioCaptureConfig config);
}
