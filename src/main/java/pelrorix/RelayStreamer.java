package pelrorix;

import android.net.nsd.NsdManager;
import app.bridge.TaggedHolder;
import app.core.DelayedTask;
import java.util.Iterator;
import java.util.List;
import kb.Intrinsics;
import app.support.t7_2;
import app.replay.DeferredAction;
import server.ServerFactory;
import quamerel.ThreadQueue;
import tb.Duration;
import kotlin.time.DurationUnit;
import va.Pair;
import va.UShort;
import wa.EmptyList;
import wa.MapsKt;

/**
 * Server that accepts relay connections and advertises itself over NSD. It owns the list of relay
 * sessions.
 */
public final class RelayStreamer {
    public final short port;
    public final String password;
    public final String serviceId;
    public final String serviceName;
    public final ThreadQueue timer;
    public final ServerFactory serverFactory;
    public final TaggedHolder nsdHelper;
    public RelayServer socket;
    public final DelayedTask retryTimer;
    public String relayHost;
    public UShort relayPort;
    public long generation;
    public RelayManager controller;
    public Object clients;

    public RelayStreamer(short port, String password, String id, String serviceName, ThreadQueue timer,
            ServerFactory serverFactory, TaggedHolder nsdHelper) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(id, "id");
        this.port = port;
        this.password = password;
        this.serviceId = id;
        this.serviceName = serviceName;
        this.timer = timer;
        this.serverFactory = serverFactory;
        this.nsdHelper = nsdHelper;
        this.retryTimer = new DelayedTask(timer);
        this.clients = EmptyList.INSTANCE;
    }

    public final void start() {
        // Every start and stop increments generation, and the new value goes into this server's
        // callback key.
        this.generation++;
        long currentGeneration = this.generation;
        try {
            // Port masked to unsigned, e.g. a stored -1 gives 65535.
            this.socket = this.serverFactory.create(this.port &
                    65535, new CodecKey(1, currentGeneration, this));
            this.nsdHelper
                    .registerNsdService(this.port & 65535, this.serviceId, MapsKt
                            .mapOf(new Pair("name", this.serviceName)));
            // Reached only on success, so a pending retry is cancelled.
            this.retryTimer.cancel();
        } catch (Exception e) {
            Request.logger.log(LogLevel.DEBUG,
                               "pelrorix-streamer: Failed to start server with error " + e);
            if (e.getMessage() == null) {
                String.valueOf(e);
            }
            int durationState = Duration.k;
            // On any failure a retry runs after 5 seconds. Each attempt increments generation
            // again.
            this.retryTimer
                    .schedule(t7_2.toDuration(5, DurationUnit.SECONDS), new DeferredAction(8, this));
        }
    }

    public final void stop() {
        Request.logger.log(LogLevel.DEBUG, "pelrorix-streamer: stop");
        this.generation++;
        if (this.socket != null) {
            TaggedHolder nsdHelper = this.nsdHelper;
            AdvertisementListener registration;
            // The registration is taken and cleared under the lock, so only one caller gets it to
            // unregister.
            synchronized (nsdHelper.lock) {
                registration = (AdvertisementListener) nsdHelper.registration;
                nsdHelper.registration = null;
            }
            if (registration != null) {
                try {
                    ((NsdManager) nsdHelper.nsdManager).unregisterService(registration);
                } catch (IllegalArgumentException e) {
                    // the service was not registered
                }
            }
        }
        if (this.socket != null) {
            try {
                this.socket.stop(1000, "");
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        this.socket = null;
        this.retryTimer.cancel();
        // Every session is closed, then the list is emptied and the controller detached.
        Iterator<SessionEntry> it = ((List<SessionEntry>) this.clients).iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        this.clients = EmptyList.INSTANCE;
        this.controller = null;
    }
}
