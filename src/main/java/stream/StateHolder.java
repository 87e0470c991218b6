package stream;

import android.media.MediaFormat;

import app.media.encoder.CodecType;
import app.media.encoder.EncoderCallback;
import app.media.encoder.HardwareVideoEncoder;
import app.stream.AudioCapture;
import app.stream.ControlPacketSink;

/**
 * The output callback of one hardware session of a StreamVideoEncoder (kind 16): codec config and
 * encoded frames go to the encoder's video sink while that session is the one starting or running, so
 * output still queued from a replaced session is dropped; an error restarts the session.
 */
public final class StateHolder implements EncoderCallback {
    public final StreamVideoEncoder owner;
    public final CodecType codecType;
    public final int sessionIndex;
    public final int kind;

    public StateHolder(StreamVideoEncoder owner, CodecType codecType, int sessionIndex, int kind) {
        this.owner = owner;
        this.codecType = codecType;
        this.sessionIndex = sessionIndex;
        this.kind = kind;
    }

    /** The session this callback belongs to while it is starting or running, else null (replaced). */
    private HardwareVideoEncoder current() {
        HardwareVideoEncoder running = owner.session;
        if (running != null && running.callback == this) {
            return running;
        }
        ActiveEncoder starting = owner.activeEncoder;
        return starting != null && starting.encoder.callback == this ? starting.encoder : null;
    }

    private ControlPacketSink sink() {
        return (ControlPacketSink) owner.videoSink.target;
    }

    @Override
    public void onConfigData(byte[] csdData) {
        if (current() == null) {
            return;
        }
        sink().setVideoConfig(codecType == CodecType.HEVC ? CodecKind.HEVC : CodecKind.H264, csdData);
    }

    @Override
    public void onError(String message) {
        HardwareVideoEncoder encoder = current();
        if (encoder != null) {
            owner.restartSession(encoder, message);
        }
    }

    @Override
    public void onFrameEncoded(byte[] frameData, long presentationTimeUs, boolean isKeyFrame) {
        if (current() == null) {
            return;
        }
        sink().writeFrame(new AudioCapture(frameData, presentationTimeUs, null, isKeyFrame));
    }

    @Override
    public void onOutputFormatChanged(MediaFormat format) {
    }
}
