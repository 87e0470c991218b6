package core;

import android.view.Surface;

import app.media.encoder.HardwareVideoEncoder;
import app.media.encoder.HardwareVideoEncoderConfig;

import stream.ActiveEncoder;
import stream.EventType;
import stream.StreamVideoEncoder;

import uvc.Size2;

/**
 * Starts a stream video encoder session on the encoder's own handler thread (StreamVideoEncoder.encodeFrame posts it
 * as kind 1): the codec is configured with config, then the render thread takes the result, but only while the
 * encoder still waits for this start (its activeEncoder is info). A started session becomes the encoder's session
 * and its input surface the pipeline's stream output at size; a start that gave no surface is logged and the
 * codec released, and the next frame plans a new session.
 */
public final class EncoderStartTask implements Runnable {
    public final HardwareVideoEncoder encoder;
    public final HardwareVideoEncoderConfig config;
    public final Size2 size;
    public final StreamVideoEncoder owner;
    public final ActiveEncoder info;
    public final int kind;

    public EncoderStartTask(HardwareVideoEncoder encoder, HardwareVideoEncoderConfig config, Size2 size, StreamVideoEncoder owner, ActiveEncoder info, int kind) {
        this.encoder = encoder;
        this.config = config;
        this.size = size;
        this.owner = owner;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Surface started;
        try {
            started = this.encoder.start(this.config);
        } catch (Exception e) {
            AppLog.logError("StreamVideoEncoder", "video-encoder: Start failed: " + e);
            started = null;
        }
        final Surface surface = started;
        this.owner.listener.postToRender(() -> {
            StreamVideoEncoder owner = this.owner;
            if (owner.activeEncoder != this.info) {
                // Stopped or replaced while starting: this codec is not wanted any more.
                this.owner.outputHandler.post(this.encoder::releaseCodec);
                return kotlin.Unit.INSTANCE;
            }
            owner.activeEncoder = null;
            if (surface == null) {
                AppLog.logError("StreamVideoEncoder", "video-encoder: No stream encoder for " + this.size.width + "x" + this.size.height);
                owner.rateController.forceNewSession = true;
                this.owner.outputHandler.post(this.encoder::releaseCodec);
                return kotlin.Unit.INSTANCE;
            }
            owner.session = this.encoder;
            owner.sessionFrameRate = this.info.frameRate;
            owner.listener.setOutputSurface(EventType.STREAM, surface, this.size.width, this.size.height);
            return kotlin.Unit.INSTANCE;
        });
    }
}
