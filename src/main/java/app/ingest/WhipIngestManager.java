/*
 * Serves WHIP ingest from a copy of the settings and sends every stream through one
 * DecoderManager. The constructor copies each stream field by field and fills syncTimestamps. It
 * then creates the task queue, the server (which receives this manager), and a single-threaded
 * DecoderManager whose callback refers back here. stopStream finds a stream by id, removes its
 * camera from the decoder manager and posts notifications to the listener's controller.
 */
package app.ingest;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;

import app.audio2.AudioUnit;

import app.network.MicActionTask;
import app.network.SourcesLog;
import app.network.StreamSessionController;

import app.rtc.ContextHolder;

import app.replay.DispatchRunnable;

import app.whip.TaskQueue;
import app.whip.WhipServer;

import stream.VideoPipeline;

import kb.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class WhipIngestManager {

    private static final WhipCompanion Companion = new WhipCompanion();

    public final SourcesLog listener;
    public final DecoderManager ingest;
    public final TaskQueue scope;
    public final WhipServer server;
    /**
     * The copied streams held by cfg2; findStream searches them by id.
     */
    public final List streams;

    public WhipIngestManager(SettingsWhipServer cfg, final VideoPipeline pipeline, AudioUnit audioUnit, SourcesLog listener, ContextHolder peerFactory, List iceServers) {
        Intrinsics.e(cfg, "settings");
        Intrinsics.e(audioUnit, "audioUnit");
        Intrinsics.e(listener, "listener");
        Intrinsics.e(peerFactory, "peerFactory");
        Intrinsics.e(iceServers, "iceServers");
        this.listener = listener;
        SettingsWhipServer cfg2 = new SettingsWhipServer();
        cfg2.enabled = cfg.enabled;
        cfg2.port = cfg.port;
        for (SettingsWhipServerStream s : (List<SettingsWhipServerStream>) cfg.streams) {
            SettingsWhipServerStream copy = new SettingsWhipServerStream();
            copy.id = s.id;
            copy.name = s.name;
            copy.streamKey = s.streamKey;
            copy.latency = s.latency;
            cfg2.streams.add(copy);
        }
        // Each copy takes syncTimestamps from the first original stream with the same id, true if there is none.
        for (SettingsWhipServerStream s2 : (List<SettingsWhipServerStream>) cfg2.streams) {
            Iterator iterator = cfg.streams.iterator();
            Object element = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.a(((SettingsWhipServerStream) next).id, s2.id)) {
                    element = next;
                    break;
                }
            }
            SettingsWhipServerStream w = (SettingsWhipServerStream) element;
            // Example: if the originals are (id x, false) and (id x, true), both copies with id x
            // get false.
            s2.syncTimestamps = w != null ? w.syncTimestamps : true;
        }
        this.streams = cfg2.streams;
        // The queue is named "whip-server" and handed to the server as its scope.
        this.scope = new TaskQueue("whip-server", 0);
        this.server = new WhipServer(cfg2, this, peerFactory, this.scope, iceServers);
        DecoderManager.Companion.getClass();
        DecoderManager ingest = new DecoderManager(
                "WhipIngest",
                pipeline,
                audioUnit,
                new DecoderManagerCallback(2, this),
                DecoderManager.SINGLE_THREAD
        );
        this.ingest = ingest;
    }

    /**
     * Returns the first stream whose id matches, or null if none does.
     */
    public final SettingsWhipServerStream findStream(final String streamId) {
        Iterator it = this.streams.iterator();
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                if (Intrinsics.a(((SettingsWhipServerStream) next).id, streamId)) {
                    return (SettingsWhipServerStream) next;
                }
            } else {
                return null;
            }
        }
    }

    public final void stopStream(final String streamId, final String reason) {
        Intrinsics.e(streamId, "streamId");
        Intrinsics.e(reason, "reason");
        final SettingsWhipServerStream s = findStream(streamId);
        // An unknown id posts nothing at all.
        if (s == null) {
            return;
        }
        // The MicActionTask notice is posted only when removeCamera returns true; the
        // DispatchRunnable below is posted for any known stream.
        if (this.ingest.removeCamera(streamId)) {
            SourcesLog l = this.listener;
            StreamSessionController controller = l.logger;
            controller.getCameraLabel.post(new MicActionTask(controller, streamId, 12));
        }
        StreamSessionController controller = this.listener.logger;
        controller.getCameraLabel.post(new DispatchRunnable(controller, s, reason, 9));
    }
}
