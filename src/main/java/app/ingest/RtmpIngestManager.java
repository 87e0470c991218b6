/*
 * Runs an RTMP server over copies of the configured streams and keeps one RtmpDecoder per stream
 * id in sessions. When publishing starts, the stream is found by key, any earlier decoder is
 * released on the shared single-thread executor, and a new decoder is registered. When publishing
 * stops, the decoder is removed and released, the camera is dropped from the audio unit, and
 * notifications are posted to the listener's controller. Audio configuration and audio packets are
 * posted to the decoder's handler; video configuration and frames go straight to the decoder.
 * Callbacks for an id with no session are ignored.
 */
package app.ingest;

import app.bridge.TaggedHolder;

import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;

import app.audio2.AudioUnit;

import app.display.StreamLogFunction;

import rtmp.AudioConfig;
import rtmp.AudioData;
import rtmp.AvcDecoderConfig;
import rtmp.MediaPacket;
import rtmp.RtmpServerListener;
import rtmp.RtmpServerSettings;

import app.network.MicActionTask;
import app.network.SourcesLog;
import app.network.StreamSessionController;

import app.replay.NamedThreadFactory;

import discovery.DispatchTask;

import rtmp.RtmpServer;
import rtmp.ServerStream;
import rtmp.SystemClockProvider;

import stream.VideoPipeline;

import tb.a_2;

import wa.l_2;
import wa.m_2;

import kb.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RtmpIngestManager implements RtmpServerListener {

    private static final RtmpCompanion Companion;
    /**
     * Static, so every manager shares one thread, and decoder releases run one at a time, away
     * from the calling thread.
     */
    public static final ExecutorService executor;

    public final AudioUnit audioUnit;
    public final SourcesLog listener;
    public final VideoPipeline session;
    /**
     * Field-by-field copies of the configured streams, searched by streamKey in findStream.
     */
    public final ArrayList streams;
    /**
     * Maps stream id to its live RtmpDecoder; at most one decoder per id.
     */
    public final LinkedHashMap sessions;
    public final RtmpServer server;
    public final TaggedHolder cameraLock;

    static {
        Companion = new RtmpCompanion();
        ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
        Intrinsics.d(executorService, "newSingleThreadExecutor(...)");
        executor = executorService;
    }

    public RtmpIngestManager(SettingsRtmpServer cfg, VideoPipeline session, AudioUnit audioUnit, SourcesLog listener) {
        Intrinsics.e(cfg, "settings");
        Intrinsics.e(audioUnit, "audioUnit");
        Intrinsics.e(listener, "listener");
        this.session = session;
        this.audioUnit = audioUnit;
        this.listener = listener;
        ArrayList cloned = new ArrayList(m_2.n(cfg.streams, 10));
        Iterator it = cfg.streams.iterator();
        while (it.hasNext()) {
            final SettingsRtmpServerStream s = (SettingsRtmpServerStream) it.next();
            SettingsRtmpServerStream copy = new SettingsRtmpServerStream();
            copy.streamId = s.streamId;
            copy.streamName = s.streamName;
            copy.streamKey = s.streamKey;
            copy.latency = s.latency;
            copy.concealAudioGaps = s.concealAudioGaps;
            cloned.add(copy);
        }
        this.streams = cloned;
        // Keeps only the low 16 bits, so the port is in 0..65535: 1935 stays 1935 and 65537
        // becomes 1.
        int port = cfg.port & 0xFFFF;
        int stallTimeout = cfg.stallTimeout;
        ArrayList mapped = new ArrayList(m_2.n(this.streams, 10));
        Iterator it2 = this.streams.iterator();
        while (it2.hasNext()) {
            SettingsRtmpServerStream s2 = (SettingsRtmpServerStream) it2.next();
            // One ServerStream per copied stream, in the same order, carrying its latency, id, key
            // and gap setting.
            mapped.add(new ServerStream(s2.latency, s2.streamId, s2.streamKey, s2.concealAudioGaps));
        }
        RtmpServerSettings lifecycle = new RtmpServerSettings(port, stallTimeout, l_2.a0(mapped));
        this.server = new RtmpServer(lifecycle, this);
        this.sessions = new LinkedHashMap();
        // The logger is set once for the process; a later manager keeps the first one.
        if (SystemClockProvider.logger == null) {
            SystemClockProvider.logger = new StreamLogFunction(3);
        }
        this.cameraLock = new TaggedHolder(2);
    }

    public final void stopStream(final String streamKey, final String reason) {
        Intrinsics.e(streamKey, "streamKey");
        Intrinsics.e(reason, "reason");
        final SettingsRtmpServerStream s = findStream(streamKey);
        if (s == null) {
            return;
        }
        final String streamId = s.streamId;
        Intrinsics.e(streamId, "cameraId");
        // Read before the session is removed, then sent with the reason in the final notification.
        final a_2 elapsed = this.cameraLock.getCameraRange(streamId);
        final RtmpDecoder mgr = (RtmpDecoder) this.sessions.remove(s.streamId);
        if (mgr != null) {
            // The release runs on the shared executor, so this caller does not wait for the codecs
            // to shut down.
            executor.execute(new IngestReleaseTask(mgr, 1));
        }
        this.audioUnit.removeCamera(s.streamId);
        // The MicActionTask notice is posted only if a decoder existed; the DispatchTask below is
        // posted for any known stream key.
        if (mgr != null) {
            final String cameraId = s.streamId;
            Intrinsics.e(cameraId, "cameraId");
            StreamSessionController controller = this.listener.logger;
            controller.getCameraLabel.post(new MicActionTask(controller, cameraId, 1));
        }
        StreamSessionController controller = this.listener.logger;
        controller.getCameraLabel.post(new DispatchTask(controller, s, reason, elapsed, 4));
    }

    /**
     * Linear scan that returns the first stream whose key matches, or null if none does.
     */
    public final SettingsRtmpServerStream findStream(final String streamKey) {
        Iterator it = this.streams.iterator();
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                if (Intrinsics.a(((SettingsRtmpServerStream) next).streamKey, streamKey)) {
                    return (SettingsRtmpServerStream) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * A publisher started on one of the streams: its decoder replaces any earlier one.
     */
    @Override
    public final void onPublishStart(ServerStream stream) {
        SettingsRtmpServerStream s = findStream(stream.streamKey);
        if (s == null) {
            return;
        }
        RtmpDecoder old = (RtmpDecoder) this.sessions.remove(s.streamId);
        if (old != null) {
            executor.execute(new IngestReleaseTask(old, 1));
        }
        // A null display name falls back to the stream id.
        String name = s.streamName != null ? s.streamName : s.streamId;
        // Latency is divided by 1000 before being handed to the decoder: 500 becomes 0.5.
        this.sessions.put(s.streamId, new RtmpDecoder(s.streamId, name, s.latency / 1000.0d, this.session, this.audioUnit, new StringRouter(this, 0), new StringRouter(this, 1)));
    }

    @Override
    public final void onPublishStop(ServerStream stream, String reason) {
        stopStream(stream.streamKey, reason);
    }

    @Override
    public final void onAudioConfig(String cameraId, AudioConfig config) {
        RtmpDecoder decoder = (RtmpDecoder) this.sessions.get(cameraId);
        if (decoder != null) {
            // Configuring on the decoder's handler thread keeps it in order with the audio packets
            // posted there.
            decoder.decoderHandler.post(() -> RtmpDecoder.configureAudioDecoder(decoder, config));
        }
    }

    /**
     * Silence packets carry no data; the decoder is only given coded audio.
     */
    @Override
    public final void onAudio(String cameraId, MediaPacket packet) {
        RtmpDecoder decoder = (RtmpDecoder) this.sessions.get(cameraId);
        if (decoder != null && packet.data.length > 0) {
            decoder.decoderHandler.post(() -> {
                // Queueing and feeding happen in one task, so the packet is in audioFrames before
                // the feed looks for free input slots.
                decoder.audioFrames.add(packet);
                decoder.feedAudioDecoder();
            });
        }
    }

    @Override
    public final void onVideoConfig(String cameraId, AvcDecoderConfig config) {
        RtmpDecoder decoder = (RtmpDecoder) this.sessions.get(cameraId);
        if (decoder != null) {
            decoder.onVideoConfig(config);
        }
    }

    @Override
    public final void onVideoFrame(String cameraId, AudioData frame) {
        RtmpDecoder decoder = (RtmpDecoder) this.sessions.get(cameraId);
        if (decoder != null) {
            decoder.enqueueAudio(frame);
        }
    }
}
