/*
 * Feeds PCM audio into an AAC MediaCodec on a dedicated "aac-encoder" handler thread and hands the
 * encoded results to a listener handler. onAudioFrame only posts an EncodeTask. drainOutput then
 * empties every output buffer the codec has ready without blocking, posting the codec config bytes
 * once and each encoded frame as a copied byte array. One BufferInfo is reused across every
 * dequeue, so drainOutput should run on one thread at a time.
 */
package app.media.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioFrameListener;
import app.audio2.EncodeTask;
import app.codec.DecoderInfo;

import java.nio.ByteBuffer;

public final class AacEncoder implements AudioFrameListener {
    public static final AacEncoderCompanion Companion = new AacEncoderCompanion();
    public final Handler handler;
    public final HandlerThread encoderThread;
    public final EncoderListener listener;
    public final Handler listenerHandler;
    public final AudioCodec audioCodec;
    public final int bitRate;
    public MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo;
    public volatile Integer outputIndex;
    public AudioCaptureConfig config;
    /**
     * Set when the first csd-0 is seen and never cleared here, so later format changes do not
     * resend the config.
     */
    public boolean configSent;

    public AacEncoder(int bitRate, Handler listenerHandler, EncoderListener encoderListener, AudioCodec audioCodec) {
        this.bitRate = bitRate;
        this.listenerHandler = listenerHandler;
        this.listener = encoderListener;
        this.audioCodec = audioCodec;
        HandlerThread handlerThread = new HandlerThread("aac-encoder");
        // Started before getLooper, which returns no looper for a thread that is not running.
        handlerThread.start();
        this.encoderThread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    @Override
    public final void onAudioFrame(byte[] pcm, long timestamp, AudioCaptureConfig audioCaptureConfig) {
        this.handler.post(new EncodeTask(this, pcm, timestamp, audioCaptureConfig, 3));
    }

    public final void drainOutput(MediaCodec mediaCodec) {
        while (true) {
            MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
            // A zero timeout returns at once; the loop repeats until a negative status other than
            // -2 says nothing more is ready.
            int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            Handler handler = this.listenerHandler;
            // -2: output format changed; the codec config is sent once from "csd-0".
            if (dequeueOutputBuffer == -2) {
                MediaFormat outputFormat = mediaCodec.getOutputFormat();
                ByteBuffer byteBuffer = outputFormat.getByteBuffer("csd-0");
                if (byteBuffer != null && !this.configSent) {
                    this.configSent = true;
                    byte[] csd = new byte[byteBuffer.remaining()];
                    // A duplicate has its own position, so copying from it does not consume the
                    // format's buffer.
                    byteBuffer.duplicate().get(csd);
                    handler.post(new CodecConfigTask(this, csd, outputFormat, 0));
                }
            } else if (dequeueOutputBuffer < 0) {
                return;
            } else {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                // Flag 2 marks codec config data, which is not forwarded as a frame.
                if (outputBuffer != null && bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    // Copied because the buffer goes back to the codec below and may then be
                    // overwritten.
                    byte[] frame = new byte[bufferInfo.size];
                    outputBuffer.get(frame);
                    handler.post(new DecoderInfo(2, bufferInfo.presentationTimeUs, this, frame));
                }
                mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
            }
        }
    }
}
