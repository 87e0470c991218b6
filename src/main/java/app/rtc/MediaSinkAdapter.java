/*
 * Turns WebRTC sink callbacks into tasks on the ingest client's queue: 16-bit PCM audio is copied
 * out, passthrough video frames are forwarded with codec, key flag and timestamp, and stats
 * reports become received-byte deltas. Nothing is posted once the session is closed.
 */
package app.rtc;

import app.whip.NotifyAction;
import app.whip.PendingWrite;
import app.whip.WebRtcIngestClient;
import app.whip.WriteFrameTask;

import app.chat.ChatCallbackAction;

import kb.k_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.webrtc.AudioTrackSink;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Stats, video and audio callbacks of the peer connection; media is passed on to the ingest client. */
public final class MediaSinkAdapter implements RTCStatsCollectorCallback, VideoSink, AudioTrackSink {

    public final IngestSession ingest;

    public MediaSinkAdapter(IngestSession ingest) {
        this.ingest = ingest;
    }

    @Override
    public void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int channels, int frames, long timestampMs) {
        final IngestSession p = ingest;
        k_2.b(audioData);
        if (!p.closed && bitsPerSample == 16) { // interleaved 16-bit only
            // Two bytes per 16-bit sample: e.g. 480 frames of stereo give 480*2*2 = 1920 bytes.
            int size = frames * channels * 2;
            byte[] pcm = new byte[size];
            // A duplicate is read so the caller's buffer position stays unchanged; copying at most
            // remaining bytes leaves the tail of pcm zeroed if the buffer is shorter.
            ByteBuffer dup = audioData.duplicate();
            ((Buffer) dup).position(0);
            dup.get(pcm, 0, Math.min(size, dup.remaining()));
            WebRtcIngestClient c = p.session;
            // Timestamp is taken at arrival from the monotonic clock in microseconds, not from
            // timestampMs.
            long us = System.nanoTime() / 1000;
            c.queue.post(new PendingWrite(c, pcm, sampleRate, channels, frames, us));
        }
    }

    @Override
    public void onFrame(VideoFrame frame) {
        final IngestSession p = ingest;
        k_2.b(frame);
        VideoFrame.Buffer b = frame.getBuffer();
        PassthroughFrameBuffer pf = b instanceof PassthroughFrameBuffer ? (PassthroughFrameBuffer) b : null;
        if (pf == null) { // only passthrough buffers are forwarded
            // Other buffer types are dropped after worker.warn(), even when the session is closed.
            p.worker.warn();
            return;
        }
        if (!p.closed) {
            WebRtcIngestClient c = p.session;
            NotifyAction cd = pf.codec;
            byte[] data = pf.data;
            boolean key = pf.keyFrame;
            long ts = pf.timestampNs;
            c.queue.post(new WriteFrameTask(c, cd, data, key, ts));
        }
    }

    @Override
    public void onStatsDelivered(RTCStatsReport statsReport) {
        final IngestSession p = ingest;
        k_2.b(statsReport);
        long inbound = WebRtcUtils.sumAudioStat(statsReport, "inbound-rtp", "bytesReceived");
        p.bytesReceived.set(inbound);
        // Only growth since the last report is posted: totals 10000 then 12500 post 2500. A drop
        // or no change posts nothing but still resets the baseline.
        long delta = inbound - p.lastBytesReceived;
        p.lastBytesReceived = inbound;
        if (delta > 0L && !p.closed) {
            WebRtcIngestClient c = p.session;
            c.queue.post(new ChatCallbackAction(c, (int) delta, 18));
        }
    }
}
