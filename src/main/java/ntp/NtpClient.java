/*
 * Runs periodic NTP time sync. sendRequests hands a lookup of the server list to a DNS thread pool
 * and arms a timeout on a single scheduler thread. onResult logs the outcome, ends the round and
 * asks scheduleNextPoll to arm the next poll, timed from the last result's uptime. cancelRequests
 * ends a round by bumping a generation counter, cancelling the timeout and closing every socket in
 * openSockets. The requestPending and suspended flags decide whether sendRequests starts a round.
 */
package ntp;

import java.net.DatagramSocket;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.MiscUtils;

import app.clock.ClockSyncListener;

import app.network.AndroidEngineLogger;

import app.network.ValueFormatter;

import app.resolve.ResolverFunction;

import app.support.DispatcherHolder;

import app.activityresult.TagTask;

import app.whip.NamedThreadFactory;

import kotlin.jvm.internal.Intrinsics;

import stream.PublisherTask;

public final class NtpClient {


    public final NtpConfig config;
    public final NtpListener listener;
    public final NtpDefaultsProvider defaults;
    public final TimeSource clock;
    public final jb.a_2 resolver;
    public final ScheduledExecutorService scheduler;
    public final ExecutorService dnsExecutor;
    public final ExecutorService connectionPool;
    public List servers = wa.s_2.h;
    /**
     * Standard NTP UDP port.
     */
    public int port = 123;
    /**
     * Null means unknown; retry treats only an explicit false as offline.
     */
    public Boolean networkAvailable;
    /**
     * Volatile so each read sees the latest value stored by any thread.
     */
    public volatile FrozenNetworkTime lastResult;
    public boolean requestPending;
    public ScheduledFuture nextPoll;
    public ScheduledFuture timeoutTask;
    public LinkedHashMap pendingRequests = new LinkedHashMap();
    /**
     * Incremented by cancelRequests; sendRequests passes the current value to the tasks it starts,
     * so each round's tasks carry that round's number.
     */
    public final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Concurrent set of sockets that cancelRequests closes, one by one.
     */
    public final ConcurrentHashMap.KeySetView openSockets;
    public int sampleCount;
    public boolean syncing;
    public boolean suspended;

    public NtpClient(ClockSyncListener listener) {
        AndroidEngineLogger clock = AndroidEngineLogger.fallbackInstance;
        NtpConfig config = new NtpConfig();
        ResolverFunction resolver = new ResolverFunction(18);
        this.config = config;
        this.listener = listener;
        this.defaults = NtpConstants.dispatcher;
        this.clock = clock;
        this.resolver = resolver;
        AtomicInteger clientThreads = new AtomicInteger(0);
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("ntp-client", clientThreads, 2));
        AtomicInteger connectionThreads = new AtomicInteger(0);
        NamedThreadFactory connectionFactory = new NamedThreadFactory("ntp-connection", connectionThreads, 2);
        // Connection threads are capped at config.maxConnections, while the DNS pool below creates
        // threads as needed and reuses idle ones.
        this.connectionPool = Executors.newFixedThreadPool(this.config.maxConnections, connectionFactory);
        AtomicInteger dnsThreads = new AtomicInteger(0);
        this.dnsExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("ntp-dns", dnsThreads, 2));
        this.openSockets = ConcurrentHashMap.newKeySet();
    }

    public final void onResult(Object value) {
        FrozenNetworkTime lastResult = this.lastResult;
        // Null when value holds a success, otherwise the failure's cause, which is logged below.
        Throwable error = va.k_2.a(value);
        if (error == null) {
            if (lastResult != null) {
                long offset = lastResult.serverResponse.getOffset();
                long roundTrip = lastResult.serverResponse.getDelay();
                String host = lastResult.host;
                Integer samples = lastResult.sampleSize;
                int total = this.sampleCount;
                String message = MiscUtils.builderWithLong("Offset ", offset, " ms, round trip ").append(roundTrip).append(" ms (").append(host)
                        .append(", ").append(samples).append(" samples of ").append(total).append(")").toString();
                ValueFormatter formatter = DispatcherHolder.sharedDispatcher;
                if (formatter != null) {
                    formatter.write("ntp: ".concat(message));
                }
            }
        } else {
            // Joins the configured servers into one string for the failure log.
            String message = "No time from " + wa.l_2.F((Iterable) this.servers, null, null, null, null, 63) + ": " + error.getMessage();
            ValueFormatter formatter = DispatcherHolder.sharedDispatcher;
            if (formatter != null) {
                formatter.write("ntp: ".concat(message));
            }
        }

        // A success sets suspended, so sendRequests does nothing until retry clears it; a failure
        // clears it, so a later sendRequests can go ahead.
        this.suspended = !(value instanceof kotlin.Result.Failure);
        this.cancelRequests();
        this.scheduleNextPoll();
    }

    public final void retry() {
        this.cancelRequests();
        this.suspended = false;
        // Sends only with an earlier result, a network not known to be down (null counts as up)
        // and at least one server.
        if (this.lastResult != null && !Intrinsics.areEqual(this.networkAvailable, false) && !((Collection) this.servers).isEmpty()) {
            this.sendRequests();
        }

    }

    public final void sendRequests() {
        // Prevents overlapping rounds: requestPending stays true until cancelRequests clears it.
        if (!this.requestPending && !this.suspended) {
            this.requestPending = true;
            // Takes the generation, server list and port as they are now, so the lookup uses this
            // round's values even if the fields change later.
            int gen = this.generation.get();
            List serverList = this.servers;
            int portValue = this.port;
            PublisherTask lookup = new PublisherTask(this, serverList, portValue, gen, 2);
            this.dnsExecutor.execute(lookup);
            TagTask deadline = new TagTask(this, gen, 7);
            long timeoutMillis = tb.a_2.g(this.config.timeout);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The deadline task runs on the scheduler after the configured timeout, unless
            // cancelRequests cancels it first.
            this.timeoutTask = this.scheduler.schedule(deadline, timeoutMillis, unit);
        }
    }

    public final void scheduleNextPoll() {
        Future poll = this.nextPoll;
        if (poll != null) {
            // Passing false lets a poll that is already running finish instead of interrupting it.
            poll.cancel(false);
        }
        this.nextPoll = null;
        FrozenNetworkTime frozenResult = this.lastResult;
        // Without a result, no poll is scheduled.
        if (frozenResult == null) {
            return;
        }
        // Time left until the poll interval has passed since the last result
        long delay = Math.max(0L, tb.a_2.g(this.config.pollInterval)
                - (this.clock.uptime().toMillis() - frozenResult.uptime.toMillis()));
        // For example, a 60000 ms interval and a result 15000 ms old give a 45000 ms delay; a
        // result 70000 ms old gives 0, so the poll runs at once.
        this.nextPoll = this.scheduler.schedule(new NtpTask(this, 1), delay, TimeUnit.MILLISECONDS);
    }

    public final void cancelRequests() {
        this.requestPending = false;
        // After this bump, tasks holding the old number no longer match the current generation.
        this.generation.incrementAndGet();
        Future timeout = this.timeoutTask;
        if (timeout != null) {
            timeout.cancel(false);
        }

        this.timeoutTask = null;

        Iterator iterator = this.openSockets.iterator();

        // Closing a socket makes a thread blocked in its receive fail with an exception, which
        // ends that exchange.
        while (iterator.hasNext()) {
            ((DatagramSocket) iterator.next()).close();
        }

    }

}
