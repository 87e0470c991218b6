package app.network;

import app.audio2.AudioCapture;
import app.audio2.AudioCaptureConfig;

/**
 * The model's handle on the microphone capture: start hands on to AudioCapture.startCapture and
 * notes whether it is running (read as running by the start of the facade, as isRunning by the
 * monitor's retry); stopped is called when the capture stopped on its own.
 */
public final class Microphone {
    public final AudioCapture capture;
    public volatile boolean running;
    public volatile boolean isRunning;

    public Microphone(AudioCapture capture) {
        this.capture = capture;
    }

    /** Starts (or restarts) the capture with config; false when no recording could be started. */
    public final boolean start(AudioCaptureConfig config) {
        boolean started = this.capture.startCapture(config);
        this.running = started;
        this.isRunning = started;
        return started;
    }

    public final void stop() {
        this.capture.stopCapture();
        stopped();
    }

    /** The capture is not running (any more). */
    public final void stopped() {
        this.running = false;
        this.isRunning = false;
    }
}
