/*
 * Runs one decoded audio frame into an RtmpDecoder. While the owner's audioMuted flag is set, the
 * frame is dropped. Otherwise, if the Intrinsics.a check on the stored defaultStream and the
 * frame's config fails, the stored config is replaced, logged and handed to the audio unit with
 * the camera id. The payload is then pushed with its timestamp.
 */
package app.ingest;

import app.audio2.AudioCaptureConfig;

import app.network.ActivityLog;
import app.network.RemoteLog;

import kb.Intrinsics;

public final class AudioFrameTask implements Runnable {

    public final RtmpDecoder owner;
    public final int sampleRate;
    public final int channelCount;
    public final byte[] payload;
    public final long timestampUs;

    public AudioFrameTask(RtmpDecoder owner, int sampleRate, int channelCount, byte[] payload, long timestampUs) {
        this.owner = owner;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.payload = payload;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void run() {
        if (owner.audioMuted) {
            return;
        }
        AudioCaptureConfig nf = new AudioCaptureConfig(sampleRate, channelCount);
        if (!Intrinsics.a(owner.defaultStream, nf)) {
            owner.defaultStream = nf;
            ActivityLog log = RemoteLog.logger;
            StringBuilder sb = new StringBuilder();
            sb.append(owner.streamName);
            sb.append(": Audio ");
            sb.append(nf);
            RemoteLog.logInfo("RtmpDecoder", sb.toString());
            owner.audioUnit.setCameraOrientation(channelCount, owner.cameraId);
        }
        // Microseconds become fractional seconds, e.g. 1500000 gives 1.5.
        double timestamp = ((double) timestampUs) / 1000000.0d;
        owner.pushAudioSamples(payload, timestamp, null);
    }
}
