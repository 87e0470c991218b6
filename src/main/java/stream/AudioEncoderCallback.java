package stream;

import android.media.MediaFormat;
import app.media.encoder.EncoderListener;
import app.network.RemoteLog;

/**
 * Output of one AAC/Opus encoder built by StreamAudioEncoder.recreateEncoder. Output is passed to
 * the encoder's input sink only while that encoder is still the current one, so frames still
 * queued from a replaced encoder are dropped.
 */
public final class AudioEncoderCallback implements EncoderListener {
    public final StreamAudioEncoder owner;
    /** Filled with the encoder right after it is built (kb.v_2.h). */
    public final kb.v_2 encoderRef;
    public final int bitrate;

    public AudioEncoderCallback(StreamAudioEncoder owner, kb.v_2 encoderRef, int bitrate) {
        this.owner = owner;
        this.encoderRef = encoderRef;
        this.bitrate = bitrate;
    }

    private boolean isCurrent() {
        Object encoder = encoderRef.h;
        return encoder != null && encoder == owner.encoder;
    }

    @Override
    public void onFrame(long presentationTimeUs, byte[] frame) {
        synchronized (owner.lock) {
            if (!isCurrent()) {
                return;
            }
            owner.encoderStarted = true;
        }
        owner.input.writeAudio(presentationTimeUs, frame);
    }

    @Override
    public void onCodecConfig(byte[] config, MediaFormat mediaFormat) {
        synchronized (owner.lock) {
            if (!isCurrent()) {
                return;
            }
        }
        owner.input.setAudioConfig(config);
    }

    @Override
    public void onError2(String message) {
        RemoteLog.logError("StreamAudioEncoder", "Audio encoder error: " + message);
    }
}
