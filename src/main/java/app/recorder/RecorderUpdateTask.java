package app.recorder;

import app.replay.ReplayBuffer;

/**
 * Runs on the recorder's handler. Built with a replay buffer (RecordingController.setActive): the recorder feeds
 * that buffer from now on (null: none). Built with a message (the recorder's error callback, SwitchedLambda 14):
 * the recorder fails with it.
 */
public final class RecorderUpdateTask implements Runnable {
    public final VideoRecorder recorder;
    public final ReplayBuffer replayBuffer;
    public final String message;

    public RecorderUpdateTask(ReplayBuffer replayBuffer, VideoRecorder recorder) {
        this.recorder = recorder;
        this.replayBuffer = replayBuffer;
        this.message = null;
    }

    public RecorderUpdateTask(VideoRecorder recorder, String message) {
        this.recorder = recorder;
        this.replayBuffer = null;
        this.message = message;
    }

    @Override
    public void run() {
        if (message != null) {
            recorder.failWith(message);
        } else {
            recorder.replayBuffer = replayBuffer;
        }
    }
}
