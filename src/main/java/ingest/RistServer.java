/*
 * Holds the state shared by one RIST ingest server's per-port clients and tasks: the configured
 * streams, the clients map keyed by virtual destination port, the set of active ports and the byte
 * counters. Work reaches it through submit, which runs each task on one dedicated thread in
 * submission order.
 */
package ingest;

import app.display.StreamLogFunction;

import app.ingest.RistSessionManager;

import app.replay.NamedThreadFactory;

import metrics.DispatchTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settingoptions.DefaultValueSupplier;

import rist.RistServerListener;

import ristlib.RistHandle;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class RistServer {
  public final String address;
  public final RistSessionManager manager;
  public RistHandle handle;
  public final Function1 listeners;

  public final int port;
  public final List streams;

  public final ExecutorService executor;
  public final HashMap clients;
  public final Object lock =
      new Object();
  public final LinkedHashSet activePorts;
  public boolean closed;

  public volatile boolean stopRequested;
  public long lastReportTime;
  public long bytesReceived;
  /** Bytes received as last reported; the session reports the difference to bytesReceived. */
  public long reportedBytes;
  public final Function0 dispatcher;

  public RistServer(RistIngestSettings settings,
      RistSessionManager manager,
      RistServerListener listener, StreamLogFunction listeners) {
    // Listens on all interfaces, and the port comes from the settings.
    this.address = "0.0.0.0";
    this.manager = manager;
    this.listeners = listeners;
    this.port = settings.port;
    // Copies the configured streams into a new list, so later changes to the settings' collection
    // do not affect port matching.
    this.streams = CollectionsKt.toList((Iterable<?>) settings.streams);
    this.executor = Executors
        .newSingleThreadExecutor(new NamedThreadFactory(21));
    this.clients = new HashMap();
    this.activePorts = new LinkedHashSet();
    this.dispatcher = new DefaultValueSupplier(16);
  }

  public final void submit(Function0 task) {
    try {
      // A task that the executor rejects is dropped without notice.
      executor.execute(new DispatchTask(14, task, this));
    } catch (RejectedExecutionException ignored) {
    }
  }
}
