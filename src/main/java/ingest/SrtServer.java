package ingest;

import app.ingest.QuamerelIngestor;

import app.replay.NamedThreadFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import settingoptions.DefaultValueSupplier;

import scheduling.ScheduledJob;

import quamerel.ThreadQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Two listeners share one single-thread scheduled executor, so their work never runs concurrently.
 */
public final class SrtServer {
  private static final SrtServerCompanion Companion = new SrtServerCompanion();
  public final srt.SrtServer quamerelServer;
  public final srt.SrtServer tcpServer;
  public final QuamerelIngestor manager;
  public final ScheduledExecutorService executor;
  public final HashMap clients;
  /** The UDP relay from the bonding port to the local SRT listener (created and stopped by the session). */
  public relay.SrtRelay relay;
  /** Bytes received as last reported; the session reports the difference to bytesReceived. */
  public long reportedBytes;
  public final Object lock =
      new Object();
  public final ArrayList streams;

  public ScheduledJob timer;

  public long lastReportTime;
  public long bytesReceived;
  /** Guards bytesReceived, which the client sessions add to from their own threads. */
  public final Object statsLock = new Object();

  public final boolean secure;
  public final ThreadQueue queue;
  public final SrtIngestSettings settings;
  public final Function0 dispatcher;


  public SrtServer(SrtIngestSettings settings, QuamerelIngestor manager,
      boolean secure) {
    this.manager = manager;
    this.secure = secure;
    this.dispatcher = new DefaultValueSupplier(17);
    List streamList = CollectionsKt.toList((Iterable) settings.streams);
    int srtPort = settings.srtPort;
    int quamerelPort = settings.quamerelPort;
    // Keeps its own settings copy with a new stream list. Changes made later to the caller's list
    // are not seen by findStream.
    this.settings = new SrtIngestSettings(streamList, srtPort, quamerelPort);
    this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(22));
    // The QUAMEREL listener uses quamerelPort + 1, while 0 is passed through unchanged. For example,
    // quamerelPort 5000 gives 5001.
    this.quamerelServer = new srt.SrtServer(quamerelPort == 0 ? 0 : quamerelPort + 1, this,
        this.executor, "srt-server-quamerel", 104);
    // The plain listener uses srtPort as given.
    this.tcpServer = new srt.SrtServer(settings.srtPort, this, this.executor,
        "srt-server", 120);
    this.queue = new ThreadQueue("quamerel-server");
    this.clients = new HashMap();
    // This list starts empty and is separate from settings.streams, which is the list findStream
    // searches.
    this.streams = new ArrayList();
  }

  // A null stream id matches a stream configured with an empty one.
  public final SrtIngestStream findStream(String streamId) {
    Iterable candidates = (Iterable)this.settings.streams;
    SrtIngestStream found;
    Iterator iterator = candidates.iterator();

    while(true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        SrtIngestStream it = (SrtIngestStream)element;
        String wanted = streamId == null ? "" : streamId;
        // The first configured stream wins when several share a stream id.
        if (!Intrinsics.areEqual(it.streamId, wanted)) {
          continue;
        }

        found = (SrtIngestStream)element;
        break;
      }

      found = null;
      break;
    }

    return found;
  }
}
