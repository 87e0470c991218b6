package app.codec;

import java.io.File;

import app.media.decoder.VideoDecoder2;
import app.media.encoder.AacEncoder;
import app.replay.ReplayListener;
import app.replay.ReplayReader;
import app.replay.ReplayStatus;

/**
 * Decoder and encoder work posted to a handler, chosen by kind. Kind 1 opens the video decoder of
 * a replay reader on the reader's thread (value is the end of the clip in microseconds, target the
 * file, argument the ReplayReader); kind 2 hands one encoded AAC frame to the encoder's listener
 * (value is the frame's presentation time, target the AacEncoder, argument the bytes).
 */
public class DecoderInfo implements Runnable {
    public final int kind;
    public final long value;
    public final Object target;
    public final Object argument;

    public DecoderInfo(int kind, long value, Object target, Object argument) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                ReplayReader reader = (ReplayReader) this.argument;
                // The decoder renders into the source the pipeline made for this reader.
                VideoDecoder2 decoder = new VideoDecoder2((File) this.target, reader.source.getSurface(), reader.handler, new ReplayListener(reader), reader.startTimeNs, this.value);
                reader.decoder = decoder;
                if (!decoder.open()) {
                    reader.failed = true;
                    reader.status = ReplayStatus.FAILED;
                    return;
                }
                reader.pollStatus();
                return;
            }
            case 2: {
                AacEncoder encoder = (AacEncoder) this.target;
                encoder.listener.onFrame(this.value, (byte[]) this.argument);
                return;
            }
            default:
                throw new IllegalStateException("DecoderInfo kind " + this.kind);
        }
    }
}
