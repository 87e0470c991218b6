package stream;

import app.media.encoder.HardwareVideoEncoder;

/**
 * One step run on the video pipeline's render thread for the stream encoder, by kind:
 * 0 asks the running session for a key frame (the SRT sender dropped data; a failed request makes
 * a new session), 1 replaces the running session (a test command), 2 stops encoding (the session
 * is released, frames are no longer planned), 3 starts encoding (the next frame starts a new
 * session with the current settings), 5 runs a settings job on the encoder (StreamController's
 * synced EncoderConfig).
 */
public final class EncoderTask implements Runnable, callbacks.Action2 {
    public final int kind;
    public final StreamVideoEncoder encoder;
    public final Object job;

    public EncoderTask(StreamVideoEncoder encoder, int kind) {
        this(kind, encoder, null);
    }

    public EncoderTask(int kind, StreamVideoEncoder encoder, Object job) {
        this.kind = kind;
        this.encoder = encoder;
        this.job = job;
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        StreamVideoEncoder enc = this.encoder;
        VideoEncoderPipeline rate = enc.rateController;
        HardwareVideoEncoder session = enc.session;
        switch (this.kind) {
            case 0:
                if (session != null && !session.requestSyncFrame()) {
                    enc.restartSession(session, "refused a key frame request");
                }
                return;
            case 1:
                if (session != null) {
                    enc.restartSession(session, "restart requested");
                }
                return;
            case 2:
                rate.initialized = false;
                if (session != null) {
                    enc.session = null;
                    enc.frameGate.clear();
                    enc.outputHandler.post(new EncoderStopTask(session, 2));
                    enc.clock.getClass();
                    enc.lastStopTime = new tb.e_2(tb.d_2.c());
                }
                return;
            case 3:
                rate.initialized = true;
                rate.forceNewSession = true;
                rate.sentBitrate = 0;
                return;
            case 5:
                ((app.stream.SettingsTask) this.job).applyTo(enc);
                return;
            default:
                throw new IllegalStateException("encoder task kind " + this.kind);
        }
    }
}
