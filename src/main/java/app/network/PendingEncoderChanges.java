package app.network;

/**
 * Encoder changes waiting to be applied (AppModel.statusFlags): the video or the audio encoder
 * must be rebuilt for new stream settings (the bitrate logic sets restartVideo after lowering the
 * resolution). AppModel.applyEncoderSettings applies and clears them; while they are set the
 * remote control reports the stream as reconfiguring.
 */
public final class PendingEncoderChanges {
    public boolean restartVideo;
    public boolean restartAudio;
}
