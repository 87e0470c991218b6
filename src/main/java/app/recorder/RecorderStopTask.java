package app.recorder;

/**
 * Runs on the recorder's handler: kind 0 stops the recorder for good (RecordingController.resetSession), kind 1 is
 * the bench's "recorder" fault, which makes the recorder fail as a broken encoder would (so the failure path runs).
 */
public final class RecorderStopTask implements Runnable {
    public final VideoRecorder recorder;
    public final int kind;

    public RecorderStopTask(VideoRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            recorder.failWith("Fault injected");
        } else {
            recorder.stop();
        }
    }
}
