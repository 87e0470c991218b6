/*
 * Sets up a RIST ingest server from saved server settings and tracks the decoders created for its
 * streams. The constructor copies each configured stream and converts the copies into
 * RistIngestStream entries with 16-bit ports and latency in seconds. It then builds the RistServer
 * with this manager as its second argument and an immediate dispatcher. removeStream looks a
 * stream up among the copies by id, releases its decoder on the shared executor, drops it from the
 * AudioUnit and posts notices to the session controller's handler.
 */
package app.ingest;

import app.audio2.AudioUnit;

import app.bridge.TaggedHolder;

import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;

import app.dispatch.ImmediateDispatcher;

import app.display.StreamLogFunction;

import app.network.StreamSessionController;
import app.network.MicActionTask;
import app.network.SourcesLog;
import app.network.StreamStatusNotifier;

import app.replay.NamedThreadFactory;

import ingest.RistIngestSettings;
import ingest.RistIngestStream;
import ingest.RistServer;

import stream.VideoPipeline;

import kb.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RistSessionManager {
    private static final RistSessionManagerCompanion Companion = new RistSessionManagerCompanion();
    /**
     * One thread shared by every instance, created at class load; removeStream releases decoders
     * on it.
     */
    public static final ExecutorService EXECUTOR;
    public final AudioUnit audioUnit;
    public final SourcesLog listener;
    /**
     * Maps stream id to RtmpDecoder; removeStream takes entries out of it.
     */
    public final LinkedHashMap outputs;
    public final VideoPipeline sink;
    public final TaggedHolder guard;
    public final ArrayList streams;
    public final RistServer session;

    static {
        ExecutorService executorNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        EXECUTOR = executorNewSingleThreadExecutor;
    }

    public RistSessionManager(SettingsRistServer settings, VideoPipeline videoPipeline, AudioUnit audioUnit, SourcesLog sourcesLog) {
        ImmediateDispatcher dispatcher = ImmediateDispatcher.INSTANCE;
        this.sink = videoPipeline;
        this.audioUnit = audioUnit;
        this.listener = sourcesLog;
        // Work on copies of the configured streams
        Iterable configured = (Iterable) settings.streams;
        // Each copy is a new object holding name, virtualDestinationPort, latency and id, so later
        // changes to those fields on the settings' own stream objects do not reach this manager.
        ArrayList arrayList = new ArrayList<>(wa.m_2.n(configured, 10));
        for (SettingsRistServerStream settingsRistServerStream : (Iterable<SettingsRistServerStream>) configured) {
            SettingsRistServerStream settingsRistServerStream2 = new SettingsRistServerStream();
            settingsRistServerStream2.name = settingsRistServerStream.name;
            settingsRistServerStream2.virtualDestinationPort = settingsRistServerStream.virtualDestinationPort;
            settingsRistServerStream2.latency = settingsRistServerStream.latency;
            String string = settingsRistServerStream.id;
            settingsRistServerStream2.id = string;
            arrayList.add(settingsRistServerStream2);
        }
        this.streams = arrayList;
        // Masking keeps the low 16 bits as a non-negative number, so a stored -5536 becomes 60000
        // and 8000 stays 8000.
        int port = settings.port & 0xffff;
        ArrayList arrayList2 = new ArrayList<>(wa.m_2.n(this.streams, 10));
        int size = this.streams.size();
        int index = 0;
        // Walks the copied list by index, so the ingest entries keep the same order as the
        // settings.
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            SettingsRistServerStream settingsRistServerStream3 = (SettingsRistServerStream) item;
            // Latency is cast to double before dividing, so 1200 becomes 1.2 rather than being
            // truncated; the virtual port gets the same 16-bit masking as the server port.
            arrayList2.add(new RistIngestStream(settingsRistServerStream3.id, settingsRistServerStream3.getDisplayName(),
                    settingsRistServerStream3.virtualDestinationPort & 0xffff, (double) settingsRistServerStream3.latency / 1000));
        }
        RistIngestSettings ingestSettings = new RistIngestSettings(port, arrayList2);
        StreamLogFunction streamLogFunction = new StreamLogFunction(2);
        this.session = new RistServer(ingestSettings, this, dispatcher, streamLogFunction);
        this.outputs = new LinkedHashMap<>();
        this.guard = new TaggedHolder(2);
    }

    public final void removeStream(RistIngestStream ristIngestStream) {
        String str = ristIngestStream.id;
        SettingsRistServerStream settingsRistServerStreamFindStream = findStream(ristIngestStream);
        // Streams not among the configured copies are ignored entirely: no decoder is released and
        // no notification is posted.
        if (settingsRistServerStreamFindStream == null) {
            return;
        }
        // Release runs on EXECUTOR through IngestReleaseTask code 0, not on the calling thread.
        RtmpDecoder rtmpDecoderRemove = (RtmpDecoder) this.outputs.remove(str);
        if (rtmpDecoderRemove != null) {
            IngestReleaseTask task = new IngestReleaseTask(rtmpDecoderRemove, 0);
            EXECUTOR.execute(task);
        }
        this.audioUnit.removeCamera(str);
        SourcesLog sourcesLog = this.listener;
        // The MicActionTask with code 2 is posted only when a decoder was actually removed, while
        // the StreamStatusNotifier is posted for every configured stream with its settings copy,
        // after it on the same handler.
        if (rtmpDecoderRemove != null) {
            StreamSessionController controller = sourcesLog.logger;
            controller.handler.post(new MicActionTask(controller, str, 2));
        }
        StreamSessionController controller = sourcesLog.logger;
        controller.handler.post(new StreamStatusNotifier(controller, settingsRistServerStreamFindStream, 0));
    }

    /**
     * Linear search by id that returns the first match or null; areEqual compares ids with equals
     * and treats two nulls as equal.
     */
    public final SettingsRistServerStream findStream(RistIngestStream ristIngestStream) {
        Object next;
        Iterator it = this.streams.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((SettingsRistServerStream) next).id, ristIngestStream.id)) {
                break;
            }
        }
        return (SettingsRistServerStream) next;
    }
}
