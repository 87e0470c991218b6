/*
 * Sets up WHEP playback clients for a list of configured streams. The constructor copies each
 * stream's settings and creates one TaskQueue and one DecoderManager that gets a callback bound to
 * this manager. It then builds one WhepClient per copied stream; every client shares that queue,
 * peer factory, sender and ICE server list. findStream later maps a stream id back to its copied
 * settings.
 */
package app.ingest;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;

import app.audio2.AudioUnit;

import app.network.SourcesLog;

import app.rtc.ContextHolder;

import app.whip.HttpRequestSender;
import app.whip.TaskQueue;
import app.whip.WhepClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kb.Intrinsics;

import stream.VideoPipeline;

import wa.m_2;

public final class WhepIngestManager {

    private static final WhepCompanion Companion = new WhepCompanion();

    public final SourcesLog listener;
    public final ArrayList peers;
    public final DecoderManager ingest;
    public final TaskQueue client;
    public final ArrayList streams;

    public WhepIngestManager(ArrayList streams, VideoPipeline pipeline, AudioUnit audioUnit, SourcesLog listener, ContextHolder peerFactory, HttpRequestSender sender, List iceServers) {
        Intrinsics.e(audioUnit, "audioUnit");
        Intrinsics.e(listener, "listener");
        Intrinsics.e(peerFactory, "peerFactory");
        Intrinsics.e(iceServers, "iceServers");
        this.listener = listener;
        // The clients are built from these copies, so later changes to the caller's stream objects
        // do not reach them.
        ArrayList cloned = new ArrayList(m_2.n(streams, 10));
        Iterator it = streams.iterator();
        while (it.hasNext()) {
            final SettingsWhepClientStream s = (SettingsWhepClientStream) it.next();
            SettingsWhepClientStream copy = new SettingsWhepClientStream();
            String id = s.id;
            Intrinsics.e(id, "<set-?>");
            copy.id = id;
            String name = s.name;
            Intrinsics.e(name, "<set-?>");
            copy.name = name;
            String url = s.url;
            Intrinsics.e(url, "<set-?>");
            copy.url = url;
            copy.enabled = s.enabled;
            copy.latency = s.latency;
            copy.syncTimestamps = s.syncTimestamps;
            cloned.add(copy);
        }
        this.streams = cloned;
        this.client = new TaskQueue("whep-client", 0);
        DecoderManager.Companion.getClass();
        DecoderManager ingest = new DecoderManager(
                "WhepIngest",
                pipeline,
                audioUnit,
                new DecoderManagerCallback(1, this),
                DecoderManager.SINGLE_THREAD
        );
        this.ingest = ingest;
        ArrayList clients = new ArrayList(m_2.n(this.streams, 10));
        Iterator it2 = this.streams.iterator();
        while (it2.hasNext()) {
            SettingsWhepClientStream s2 = (SettingsWhepClientStream) it2.next();
            String streamId = s2.id;
            String streamUrl = s2.url;
            // Latency is stored in milliseconds and passed in seconds, e.g. 1500 becomes 1.5.
            double latencySeconds = s2.latency / 1000.0d;
            boolean sync = s2.syncTimestamps;
            TaskQueue taskQueue = this.client;
            // The clients receive this manager and the single shared TaskQueue, so work from every
            // client goes through that one queue.
            clients.add(new WhepClient(streamId, streamUrl, latencySeconds, sync, this, peerFactory, sender, taskQueue, iceServers));
        }
        this.peers = clients;
    }

    /**
     * Returns the first copy whose id matches, or null; with duplicate ids the later entries are
     * never found.
     */
    public final SettingsWhepClientStream findStream(final String streamId) {
        Iterator it = this.streams.iterator();
        while (true) {
            if (it.hasNext()) {
                final Object next = it.next();
                if (Intrinsics.a(((SettingsWhepClientStream) next).id, streamId)) {
                    return (SettingsWhepClientStream) next;
                }
            } else {
                return null;
            }
        }
    }
}
