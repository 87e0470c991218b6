/*
 * Sets up an SRT ingest server from Quamerel server settings. Each configured stream is copied
 * into a new settings object, and each copy becomes an SrtIngestStream that uses its display name.
 * The SrtServer gets these streams and the two ports, and this object is passed in as its owner.
 * findStream later maps a stream reported by the server back to its copied settings by id. A
 * single static executor thread is shared by every instance.
 */
package app.ingest;

import app.bridge.TaggedHolder;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;

import app.audio2.AudioUnit;

import app.network.SourcesLog;

import app.replay.NamedThreadFactory;

import ingest.SrtIngestSettings;
import ingest.SrtIngestStream;
import ingest.SrtServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import stream.VideoPipeline;

public final class QuamerelIngestor {
    /**
     * One worker thread for the whole class, created once when the class loads and never
     * recreated, so tasks submitted from any instance run one at a time in submission order.
     */
    public static final ExecutorService executor;
    private static final AppHost Companion = new AppHost();
    public final AudioUnit audioUnit;
    /**
     * A LinkedHashMap, so iteration follows insertion order. It starts empty.
     */
    public final LinkedHashMap connections;
    public final SourcesLog listener;
    public final TaggedHolder lock;
    public final VideoPipeline sender;
    public final SrtServer session;
    /**
     * Holds the copies, not the caller's objects. Only id, name and streamId are copied, and every
     * other field of a copy keeps its default value.
     */
    public final ArrayList streams;

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        executor = newSingleThreadExecutor;
    }

    /**
     * settings, audioUnit and listener must be non-null or checkNotNullParameter throws.
     * videoPipeline is stored without a check, and z goes straight to the SrtServer.
     */
    public QuamerelIngestor(SettingsQuamerelServer settingsQuamerelServer, VideoPipeline videoPipeline, AudioUnit audioUnit2, SourcesLog sourcesLog, boolean z) {
        Intrinsics.checkNotNullParameter(settingsQuamerelServer, "settings");
        Intrinsics.checkNotNullParameter(audioUnit2, "audioUnit");
        Intrinsics.checkNotNullParameter(sourcesLog, "listener");
        this.sender = videoPipeline;
        this.audioUnit = audioUnit2;
        this.listener = sourcesLog;
        Iterable<SettingsQuamerelServerStream> iterable = settingsQuamerelServer.streams;
        // The initial capacity is the size of the iterable when it is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SettingsQuamerelServerStream stream : iterable) {
            SettingsQuamerelServerStream copy = new SettingsQuamerelServerStream();
            copy.id = stream.id;
            copy.name = stream.name;
            copy.streamId = stream.streamId;
            arrayList.add(copy);
        }
        this.streams = arrayList;
        ArrayList<SettingsQuamerelServerStream> list = this.streams;
        // The mask keeps only the low 16 bits of each port. For example, 70000 & 65535 gives 4464,
        // and -1 gives 65535.
        int i = settingsQuamerelServer.srtPort & 65535;
        int i2 = settingsQuamerelServer.quamerelPort & 65535;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SettingsQuamerelServerStream settingsQuamerelServerStream : list) {
            arrayList2.add(new SrtIngestStream(settingsQuamerelServerStream.id, settingsQuamerelServerStream.displayName(), settingsQuamerelServerStream.streamId));
        }
        // connections and lock are assigned after this line, so they are still null while the
        // SrtServer constructor runs with this.
        this.session = new SrtServer(new SrtIngestSettings(arrayList2, i, i2), this, z);
        this.connections = new LinkedHashMap();
        this.lock = new TaggedHolder(2);
    }

    /**
     * Searches linearly, comparing ids with a null-safe equality. The first match wins when ids
     * repeat, and the method returns null when no copy has the stream's id.
     */
    public final SettingsQuamerelServerStream findStream(SrtIngestStream srtIngestStream) {
        for (SettingsQuamerelServerStream next : (ArrayList<SettingsQuamerelServerStream>) this.streams) {
            if (Intrinsics.areEqual(next.id, srtIngestStream.id)) {
                return next;
            }
        }
        return null;
    }
}
