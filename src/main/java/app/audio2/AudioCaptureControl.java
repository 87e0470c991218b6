/*
 * Contract for a capture source that listeners attach to, reporting recording state and the time
 * of the last delivered buffer; AudioCapture implements it and routes subscribe to addListener.
 */
package app.audio2;

import tb.Duration;

public interface AudioCaptureControl {

    void addListener(AudioFrameListener audioFrameListener);

    Duration getTimestamp();

    boolean isRecording();

    void prepare();

    void release();

    void removeListener(AudioFrameListener audioFrameListener);

    void setSource(int source);

    void subscribe(AudioFrameListener audioFrameListener);
}
