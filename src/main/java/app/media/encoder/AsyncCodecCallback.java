/*
 * Receives asynchronous MediaCodec events for a HardwareVideoEncoder and turns them into
 * EncoderCallback calls. Each event handler first checks that the reporting codec is still the
 * owner's current codec, so events from any other codec instance are dropped. Output buffers are
 * copied into arrays and routed either as config data or as encoded frames with a key-frame flag.
 * An error is reported only while the owner's syncRequestFailed flag is clear, and reporting sets
 * the flag, so a burst of errors yields one report.
 */
package app.media.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public final class AsyncCodecCallback extends MediaCodec.Callback {
    public final HardwareVideoEncoder owner;

    public AsyncCodecCallback(HardwareVideoEncoder hardwareVideoEncoder) {
        this.owner = hardwareVideoEncoder;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        HardwareVideoEncoder hardwareVideoEncoder = this.owner;
        if (mediaCodec == hardwareVideoEncoder.codec && !hardwareVideoEncoder.syncRequestFailed) {
            hardwareVideoEncoder.syncRequestFailed = true;
            EncoderCallback encoderCallback = hardwareVideoEncoder.callback;
            // getDiagnosticInfo can be null, and toString then supplies a non-null message for the
            // callback.
            String diagnosticInfo = codecException.getDiagnosticInfo();
            if (diagnosticInfo == null) {
                diagnosticInfo = codecException.toString();
            }
            encoderCallback.onError(diagnosticInfo);
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        if (mediaCodec == this.owner.codec) {
            try {
                handleOutput(mediaCodec, i, bufferInfo);
            } catch (IllegalStateException ignored) {
                // The codec is no longer in a state to hand out buffers.
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        HardwareVideoEncoder hardwareVideoEncoder = this.owner;
        if (mediaCodec == hardwareVideoEncoder.codec) {
            hardwareVideoEncoder.callback.onOutputFormatChanged(mediaFormat);
        }
    }

    public final void handleOutput(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        EncoderCallback encoderCallback = owner.callback;
        ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(i);
        // Empty or null buffers are not forwarded, but they still fall through to the release
        // below.
        if (outputBuffer != null && bufferInfo.size > 0) {
            outputBuffer.position(bufferInfo.offset);
            outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
            byte[] data = new byte[bufferInfo.size];
            outputBuffer.get(data);
            // Flag 2 marks codec config data, flag 1 a key frame.
            if ((bufferInfo.flags & 2) != 0) {
                // The config and frame branches are exclusive, so a buffer flagged as config data
                // never reaches onFrameEncoded.
                encoderCallback.onConfigData(data);
            } else {
                encoderCallback.onFrameEncoded(data, bufferInfo.presentationTimeUs, (bufferInfo.flags & 1) != 0);
            }
        }
        // Releasing the buffer returns it to the codec. If an earlier step throws
        // IllegalStateException, the caller swallows the exception and this release is skipped.
        mediaCodec.releaseOutputBuffer(i, false);
    }
}
