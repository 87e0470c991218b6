/*
 * Sends a stream's packets over a changing set of network links, either one link carrying plain
 * SRT or several bonded links. connect stores the destination, points every link at it, arms a
 * connect timer and enters WAIT_FOR_REMOTE_SOCKET_CONNECTED; advanceState then either marks the
 * sender RUNNING or first opens a local UDP listener, depending on the SRT implementation.
 * sendPacket picks a link with selectBestLink for each packet. When the scheduler is active, it
 * also keeps per-link round-trip state in schedulerState, moves links that lag far behind the
 * fastest one into a probe-only set, and sends copies of packets to them on a cooldown. Connection
 * priorities are turned into per-link weights that weightForName and weightForRelay look up.
 */
package quamerel;

import app.audio.AudioResampler;
import app.bridge.TaggedPayload;
import app.chat.ChatCallbackAction;
import app.core.DelayedTask;
import metrics.DispatchTask;
import settingoptions.SrtImplementation;
import app.holder.DispatchHolder;
import app.network.RistSenderBridge;
import app.rtc.HttpClientHolder;
import app.srt.ParamValue;
import app.stream.AddPeerAction;
import app.stream.StreamController;
import app.support.ByteOrderUtils;
import settingsui2.DispatchLambda;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * All mutable state is plain fields with no locking except the two volatile ones, so callers are
 * expected to drive the sender from one thread, apparently the Scheduler's.
 */
public final class QuamerelSender {
    public final StreamController delegate;
    public final boolean srtOnly;
    /**
     * Only used here when building the single SRT link in srtOnly mode.
     */
    public final int maxLinks;
    public final boolean schedulerEnabled;
    public final SrtImplementation srtImplementation;
    public final QuamerelNetwork networks;
    public final Scheduler queue;
    public final HttpClientHolder linkWindowMemory;
    public final Executor lookupExecutor;
    public final QuamerelTuning rttAwareTuning;
    /**
     * Replaced as a whole rather than edited; every send, count and lookup walks it in list order.
     */
    public List links;
    public String name;
    public tb.e_2 startTime;
    public final DelayedTask connectTimer;
    /**
     * Absolute time at which the connect timer fires; extendConnectTimer compares the remaining
     * time against it.
     */
    public long connectDeadline;
    public ConnectionState2 state;
    /**
     * Only set by connect in bonded mode, together with the network listener.
     */
    public boolean destinationSet;
    public String destinationAddress;
    public int destinationPort;
    public final RistSenderBridge sendOptions;
    /**
     * After computeLinkWeights, holds rebased QuamerelConnectionPriority entries, which
     * weightForName and weightForRelay search in order.
     */
    public Object linkWeights;
    public long lastPacketTime;
    /**
     * Time of the last pass that flushed queued link packets, which sendPacket runs at most once
     * per 15 ms of base-layer traffic.
     */
    public long lastScheduleTime;
    /**
     * Reset by connect; a packet sent to several links is counted once per copy.
     */
    public long bytesSent;
    /**
     * Grows for each packet that finds no link; only the 1st and every 1000th are logged.
     */
    public int droppedPackets;
    public byte[] buffer;
    /**
     * Holds the latest base-layer sequence and a one-time snapshot of per-link retry counts that
     * createWindow reads.
     */
    public final AudioResampler sequenceTracker;
    /**
     * Created at most once by advanceState.
     */
    public SocketState localListener;
    /**
     * Stays null until at least two links are registered.
     */
    public volatile Integer bondedLinkCount;
    /** Set when the sender is torn down (ConnectionTask2 kind 1); status readers then skip its queue. */
    public volatile boolean stopped;
    public final boolean mobileTuning;
    public final HttpClientHolder recentLinks;
    /**
     * Logged and emptied by logDiscardedWindows.
     */
    public final ArrayList pendingWindows;
    public final DelayedTask windowTimer;
    /**
     * Collects the link ends built by createWindow.
     */
    public final ArrayList queuedWindows;
    /**
     * Turns on round-trip scheduling in sendPacket and the probe-only branch in selectBestLink.
     */
    public boolean schedulerActive;
    /**
     * Going by its use in sendPacket: primary is the tuning, secondary the set of probe-only
     * links, tertiary each probe-only link's last probe time and quaternary each link's decaying
     * share of packets.
     */
    public final TaggedPayload schedulerState;
    /**
     * Given to every link as its group in configureLink, so link events reach this sender.
     */
    public final DispatchHolder linkCallback;

    public QuamerelSender(
            StreamController delegate, boolean srtOnly, int maxLinks, boolean schedulerEnabled,
            List initialLinks, ConnectionPriorities priorities, SrtImplementation srtImplementation, QuamerelNetwork networks,
            Scheduler queue, boolean schedulerActive) {
        // These three come from shared defaults, not from the constructor arguments.
        HttpClientHolder linkWindowMemory = Timeouts.noopCallback;
        ExecutorService lookupExecutor = QuamerelDefaults.lookupExecutor;
        QuamerelTuning rttAwareTuning = QuamerelDefaults.tuning;

        this.delegate = delegate;
        this.srtOnly = srtOnly;
        this.maxLinks = maxLinks;
        this.schedulerEnabled = schedulerEnabled;
        this.srtImplementation = srtImplementation;
        this.networks = networks;
        this.queue = queue;
        this.linkWindowMemory = linkWindowMemory;
        this.lookupExecutor = lookupExecutor;
        this.rttAwareTuning = rttAwareTuning;
        this.links = wa.s_2.h;
        this.connectTimer = new DelayedTask(queue);
        this.connectDeadline = queue.now();
        this.state = ConnectionState2.IDLE;
        this.destinationAddress = "";
        RistSenderBridge sendOptions = new RistSenderBridge();
        sendOptions.delegate = wa.t_2.h;
        this.sendOptions = sendOptions;
        this.linkWeights = wa.s_2.h;
        this.lastScheduleTime = queue.now();
        this.sequenceTracker = new AudioResampler(0);
        // This tuning applies only in bonded mode with the second implementation.
        this.mobileTuning = !srtOnly && srtImplementation == SrtImplementation.moblin;
        this.recentLinks = new HttpClientHolder(21);
        this.pendingWindows = new ArrayList();
        this.windowTimer = new DelayedTask(queue);
        this.queuedWindows = new ArrayList();
        this.schedulerActive = schedulerActive;
        this.schedulerState = new TaggedPayload(this.rttAwareTuning);

        queue.cancel(new LinkRefreshTask(this, initialLinks, 0));
        // Needs linkWeights to be set already, because it resets that field before recomputing it.
        computeLinkWeights(priorities);
        String message = "quamerel: SRT instead of QUAMEREL: " + srtOnly;
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
        // In srtOnly mode one link with weight 1.0 on the current network replaces the list; it
        // gets no destination until connect runs.
        if (srtOnly) {
            this.links = n9.e1_2.g(new QuamerelLink2(
                    null, maxLinks, schedulerEnabled, null, networks.getNetwork(), this.sendOptions, 1.0f, queue, null, 0x700));
        }
        this.linkCallback = new DispatchHolder(26, this);
    }

    /**
     * Only ever lengthens the timer. Example: with an extension of 5 s and 2 s left, the deadline
     * moves to now plus 5 s and a new timeout task is scheduled; with 6 s left, nothing changes.
     */
    public static final void extendConnectTimer(QuamerelSender sender) {
        long remaining = tb.e_2.d(sender.connectDeadline, sender.queue.now());
        long extension = QuamerelDefaults.connectTimerExtension;
        if (tb.a_2.c(remaining, extension) >= 0) {
            return;
        }
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, "quamerel: Registration answered near the end of the connect timer, extending it");
        sender.connectDeadline = tb.e_2.f(sender.queue.now(), extension);
        sender.connectTimer.schedule(extension, new ConnectionTask2(sender, 3));
    }

    /**
     * A link counts as registered when it has a window scale and stats. Example: with one
     * registered link the count is null, whatever recentLinks holds; with two or more it is the
     * size of recentLinks' item set.
     */
    public static final void updateBondedLinkCount(QuamerelSender sender) {
        HttpClientHolder recent = sender.recentLinks;
        Integer count = null;
        int registered = 0;
        for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
            if (link.hasWindowScale() && link.getStats() != null && ++registered < 0) {
                n9.e1_2.l();
                throw null;
            }
        }
        // The bonded count is only reported once two or more links are registered
        if (registered >= 2) {
            count = ((HashSet) recent.items).size();
        }
        sender.bondedLinkCount = count;
    }

    /**
     * Implementation ordinal 0 goes straight to RUNNING, posts an event to the stream controller
     * and cancels the connect timer. Ordinal 1 first opens a local listener, once. Any other
     * ordinal throws.
     */
    public static final void advanceState(QuamerelSender sender) {
        int ordinal = sender.srtImplementation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new a9.b_2(0);
            } else if (sender.localListener != null) {
                return;
            } else {
                Scheduler queue = sender.queue;
                SocketState listener = new SocketState(queue);
                listener.socketListener = new LinkEventHandler(sender, 1);
                listener.errorListener = new LinkEventHandler(sender, 2);
                listener.sender = new DispatchLambda(24, sender, listener);
                // The listener is stored before the socket is bound, so it stays set even when
                // binding fails, and later calls return at the null check above.
                sender.localListener = listener;
                DatagramSocket sock;
                try {
                    // Port 0 lets the system pick a free port on the local host address.
                    sock = new DatagramSocket(new InetSocketAddress(LocalAddresses.localHost, 0));
                } catch (Exception error) {
                    String message = "quamerel: local: Failed to create listener with error " + error;
                    QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
                    sender.setState(ConnectionState2.WAIT_FOR_LOCAL_SOCKET_LISTENING);
                    return;
                }

                listener.socket = sock;
                Thread thread = new Thread(new DispatchTask(27, listener, sock), "quamerel-local-listener");
                // A daemon thread, so the receive loop does not keep the JVM running on its own.
                thread.setDaemon(true);
                thread.start();
                queue.cancel(new SocketTask(listener, sock, 0));
                // RUNNING is not set here; that happens elsewhere, once the listener reports in.
                sender.setState(ConnectionState2.WAIT_FOR_LOCAL_SOCKET_LISTENING);
                return;
            }
        } else {
            sender.setState(ConnectionState2.RUNNING);
            StreamController streamDelegate = sender.delegate;
            streamDelegate.eventBus.post(new ChatCallbackAction(streamDelegate, 0, 20));
            sender.connectTimer.cancel();
        }
    }

    /**
     * The name a link on this network will report (QuamerelLink2.getInterfaceName), known before
     * the link exists: Wi-Fi and cellular have fixed names, Ethernet is looked up by the network
     * name in the interface map, falling back to that name and then to "Ethernet".
     */
    public final String linkName(NetworkType type, QuamerelLink network) {
        if (type == NetworkType.WIFI) {
            return "WiFi";
        }
        if (type == NetworkType.CELLULAR) {
            return "Cellular";
        }
        String key = network != null ? network.getName() : null;
        // A link with no network is looked up under the empty string.
        String mapped = (String) ((Map) this.sendOptions.delegate).get(key == null ? "" : key);
        if (mapped != null) {
            return mapped;
        }
        return key == null ? "Ethernet" : key;
    }

    /** The group id of any registered link, which new links then register with; null before one has it. */
    public final byte[] knownGroupId() {
        // When several links have a group id, the first in list order wins.
        for (QuamerelLink2 link : (List<QuamerelLink2>) this.links) {
            if (link.hasGroupId) {
                return link.groupId;
            }
        }
        return null;
    }

    /**
     * Returns the first entry whose name matches: 1.0 when no entry matches, 0.0 when the entry is
     * disabled, otherwise its rebased priority. Example: enabled priorities 5 and 7 are stored as
     * 1 and 3, so the second name gets 3.0.
     */
    public final float weightForName(String name) {
        Iterator iterator = ((Iterable) this.linkWeights).iterator();
        QuamerelConnectionPriority found = null;
        while (iterator.hasNext()) {
            QuamerelConnectionPriority priority = (QuamerelConnectionPriority) iterator.next();
            if (Objects.equals(priority.name, name)) {
                found = priority;
                break;
            }
        }
        if (found == null) {
            return 1.0F;
        }
        if (found.enabled) {
            return found.priority;
        }
        return 0.0F;
    }

    /**
     * Matches the same way as weightForName but by relay id; a null id matches entries whose relay
     * id is also null.
     */
    public final float weightForRelay(UUID relayId) {
        Iterator iterator = ((Iterable) this.linkWeights).iterator();
        QuamerelConnectionPriority found = null;
        while (iterator.hasNext()) {
            QuamerelConnectionPriority priority = (QuamerelConnectionPriority) iterator.next();
            if (Objects.equals(priority.relayId, relayId)) {
                found = priority;
                break;
            }
        }
        if (found == null) {
            return 1.0F;
        }
        if (found.enabled) {
            return found.priority;
        }
        return 0.0F;
    }

    /**
     * linkWeights is only replaced when priorities are enabled and at least one entry is enabled,
     * which gives weightForName and weightForRelay something to match.
     */
    public final void computeLinkWeights(ConnectionPriorities priorities) {
        this.linkWeights = wa.s_2.h;
        boolean enabled = priorities.enabled;
        ArrayList allPriorities = priorities.priorities;
        if (enabled) {
            Collection enabledPriorities = new ArrayList();
            Iterator iterator = allPriorities.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((QuamerelConnectionPriority) item).enabled) {
                    enabledPriorities.add(item);
                }
            }

            Iterator it = ((List) enabledPriorities).iterator();
            QuamerelConnectionPriority lowestPriority;
            // Finds the enabled entry with the smallest priority; on ties the first one stays.
            if (!it.hasNext()) {
                lowestPriority = null;
            } else {
                QuamerelConnectionPriority lowest = (QuamerelConnectionPriority) it.next();
                if (!it.hasNext()) {
                    lowestPriority = lowest;
                } else {
                    int lowestValue = lowest.priority;
                    do {
                        QuamerelConnectionPriority candidate = (QuamerelConnectionPriority) it.next();
                        int candidateValue = candidate.priority;
                        if (lowestValue > candidateValue) {
                            lowest = candidate;
                            lowestValue = candidateValue;
                        }
                    } while (it.hasNext());
                    lowestPriority = lowest;
                }
            }

            if (lowestPriority != null) {
                ArrayList weights = new ArrayList(wa.m_2.n(allPriorities, 10));

                for (Object item : allPriorities) {
                    QuamerelConnectionPriority priority = (QuamerelConnectionPriority) item;
                    // Rebases every entry, disabled ones too, so the lowest enabled entry gets 1.
                    // Example: enabled 10 and 4 with a disabled 2 give 7, 1 and -1; the disabled
                    // entry still reads as 0.0 because its enabled flag is kept.
                    int relativePriority = priority.priority - lowestPriority.priority + 1;
                    String priorityName = priority.name;
                    boolean priorityEnabled = priority.enabled;
                    UUID relayId = priority.relayId;
                    weights.add(new QuamerelConnectionPriority(priorityName, relativePriority, priorityEnabled, relayId));
                }

                this.linkWeights = weights;
            }
        }
    }

    /**
     * The group and destination are set before connect() so the link starts with them.
     */
    public final void configureLink(QuamerelLink2 link, String host, int port) {
        link.group = this.linkCallback;
        link.destHost = host;
        link.destPort = port;
        link.connect();
    }

    public final void logDiscardedWindows() {
        // The timer is cancelled even when there is nothing to log.
        this.windowTimer.cancel();
        if (this.pendingWindows.isEmpty()) {
            return;
        }

        String message = "quamerel: Windows from the connection before: " +
                wa.l_2.F(pendingWindows, "; ", null, null, null, 62);
        QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
        this.pendingWindows.clear();
    }

    public final void sendPacket(byte[] packet) {
        // Non-base-layer packets of 16 bytes or more whose readSequence value is 5 go to every
        // link with stats (every link in srtOnly mode). They are counted once and skip link
        // selection.
        if (packet.length >= 16 && !ParamValue.isBaseLayer(packet)) {
            short sequence = ParamValue.readSequence(packet);
            if (sequence == 5) {
                Iterator iterator = ((List) this.links).iterator();

                while (iterator.hasNext()) {
                    QuamerelLink2 link = (QuamerelLink2) iterator.next();
                    if (link.getStats() != null || this.srtOnly) {
                        link.sendPacket(packet);
                    }
                }

                this.bytesSent += (long) packet.length;
                return;
            }
        }

        // Round-trip pass. It decides which links drop to probe-only and which return, before a
        // link is chosen for this packet.
        if (this.schedulerActive && !this.srtOnly) {
            long now = this.queue.now();
            ArrayList eligible = new ArrayList();
            for (Object item : (Iterable) this.links) {
                QuamerelLink2 link = (QuamerelLink2) item;
                // Only links with a window scale and stats take part; the rest are dropped from
                // the scheduler state further down.
                if (link.hasWindowScale() && link.getStats() != null) {
                    eligible.add(item);
                }
            }

            TaggedPayload payload = this.schedulerState;
            ArrayList pairs = new ArrayList(wa.m_2.n(eligible, 10));
            for (Object item : eligible) {
                QuamerelLink2 link = (QuamerelLink2) item;
                RttEstimator estimator = link.rttTuning;
                pairs.add(new va.h(link, estimator));
            }

            HashMap cooldowns = (HashMap) payload.tertiary;
            HashMap weights = (HashMap) payload.quaternary;
            QuamerelTuning tuning = (QuamerelTuning) payload.primary;
            HashSet probing = (HashSet) payload.secondary;
            // Collects state changes so they can be logged after the maps are pruned.
            ArrayList changes = new ArrayList();
            ArrayList estimates = new ArrayList(wa.m_2.n(pairs, 10));
            for (Object item : pairs) {
                va.h pair = (va.h) item;
                Object link = pair.h;
                RttEstimator estimator = (RttEstimator) pair.i;
                tb.a_2 rtt = estimator.estimateRtt(now);
                estimates.add(new va.n_2(link, estimator, rtt));
            }

            ArrayList measured = new ArrayList();
            for (Object item : estimates) {
                if (((va.n_2) item).j != null) {
                    measured.add(item);
                }
            }

            // Link with the lowest round trip time
            Iterator measuredIterator = measured.iterator();
            va.n_2 best;
            if (!measuredIterator.hasNext()) {
                best = null;
            } else {
                best = (va.n_2) measuredIterator.next();
                if (measuredIterator.hasNext()) {
                    tb.a_2 bestRtt = new tb.a_2(((tb.a_2) best.j).h);
                    do {
                        va.n_2 candidate = (va.n_2) measuredIterator.next();
                        tb.a_2 candidateRtt = new tb.a_2(((tb.a_2) candidate.j).h);
                        if (bestRtt.compareTo(candidateRtt) > 0) {
                            bestRtt = candidateRtt;
                            best = candidate;
                        }
                    } while (measuredIterator.hasNext());
                }
            }

            // Decisions need at least two links that have a round-trip estimate; with fewer, every
            // probe-only link is released in the else branch.
            int measuredCount = 0;
            for (Object item : estimates) {
                if (((va.n_2) item).j != null && ++measuredCount < 0) {
                    n9.e1_2.l();
                    throw null;
                }
            }

            if (best != null && measuredCount >= 2) {
                long bestRttValue = ((tb.a_2) best.j).h;
                // The lateness threshold comes from the fastest link's round trip combined with
                // the tuning's minConnections and initialTimeout.
                tb.a_2 minimumThreshold = new tb.a_2(tb.a_2.m(bestRttValue, tuning.initialTimeout));
                long threshold = ((tb.a_2) o6.v_2.f(
                        tb.a_2.n(tuning.minConnections, bestRttValue), minimumThreshold)).h;

                for (Object item : estimates) {
                    va.n_2 estimate = (va.n_2) item;
                    Object link = estimate.h;
                    RttEstimator estimator = (RttEstimator) estimate.i;
                    tb.a_2 rtt = (tb.a_2) estimate.j;

                    // Round trip samples above the threshold
                    wa.j_2 samples = estimator.rttSamples;
                    int lateSamples;
                    if (samples != null && samples.isEmpty()) {
                        lateSamples = 0;
                    } else {
                        Iterator sampleIterator = samples.iterator();
                        lateSamples = 0;
                        while (sampleIterator.hasNext()) {
                            if (tb.a_2.c(((tb.a_2) sampleIterator.next()).h, threshold) > 0 && ++lateSamples < 0) {
                                n9.e1_2.l();
                                throw null;
                            }
                        }
                    }

                    // Outstanding packets older than the threshold
                    wa.j_2 timestamps = estimator.timestamps;
                    int lateTimestamps;
                    if (timestamps != null && timestamps.isEmpty()) {
                        lateTimestamps = 0;
                    } else {
                        Iterator timestampIterator = timestamps.iterator();
                        lateTimestamps = 0;
                        while (timestampIterator.hasNext()) {
                            long age = tb.e_2.d(now, ((tb.e_2) timestampIterator.next()).h);
                            if (tb.a_2.c(age, threshold) > 0 && ++lateTimestamps < 0) {
                                n9.e1_2.l();
                                throw null;
                            }
                        }
                    }

                    int lateTotal = lateSamples + lateTimestamps;
                    // A probe-only link comes back only when it has no estimate or nothing late.
                    // Either way it skips the demotion check below.
                    if (probing.contains(link)) {
                        if (rtt == null || lateTotal <= 0) {
                            probing.remove(link);
                            changes.add(new PendingItem(link, false, rtt, best.h, bestRttValue, lateTotal));
                        }
                        continue;
                    }
                    // The fastest link is never demoted. The allowed lateness is maxQueue when the
                    // link already carries more than penaltyFactor of the traffic, else
                    // scoreDelta. Example: a share of 0.3 against a penaltyFactor of 0.2 uses
                    // maxQueue.
                    if (rtt != null && !Objects.equals(link, best.h)) {
                        Double weight = (Double) weights.get(link);
                        int limit = (weight != null ? weight.doubleValue() : 0.0) > tuning.penaltyFactor
                                ? tuning.maxQueue
                                : tuning.scoreDelta;
                        if (lateTotal >= limit) {
                            probing.add(link);
                            // Stamping the time on demotion makes the first probe wait a full
                            // recoveryTimeout.
                            cooldowns.put(link, new tb.e_2(now));
                            changes.add(new PendingItem(link, true, rtt, best.h, bestRttValue, lateTotal));
                        }
                    }
                }
            } else {
                for (Object item : estimates) {
                    va.n_2 estimate = (va.n_2) item;
                    Object link = estimate.h;
                    tb.a_2 rtt = (tb.a_2) estimate.j;
                    if (probing.remove(link)) {
                        Object reference;
                        // Without a fastest link, the released link is logged against itself with
                        // a round trip of 0.
                        if (best == null || (reference = best.h) == null) {
                            reference = link;
                        }

                        tb.a_2 bestRtt;
                        long referenceRtt;
                        if (best != null && (bestRtt = (tb.a_2) best.j) != null) {
                            referenceRtt = bestRtt.h;
                        } else {
                            referenceRtt = 0L;
                        }

                        changes.add(new PendingItem(link, false, rtt, reference, referenceRtt, 0));
                    }
                }
            }

            ArrayList currentLinks = new ArrayList(wa.m_2.n(pairs, 10));
            for (Object item : pairs) {
                currentLinks.add(((va.h) item).h);
            }

            // Prunes the state to the eligible links: probe-only links and shares for vanished
            // links are dropped, and cooldowns are kept only for links still probe-only.
            Collection current = (Collection) wa.l_2.c0(currentLinks);
            probing.retainAll(current);
            cooldowns.keySet().retainAll(probing);
            weights.keySet().retainAll(current);

            // Log lines only; the state itself was already updated above.
            for (Object item : changes) {
                PendingItem change = (PendingItem) item;
                tb.a_2 timeout = change.timeout;
                String roundTrip;
                if (timeout != null) {
                    roundTrip = tb.a_2.g(timeout.h) + " ms";
                } else {
                    roundTrip = "unknown";
                }

                String against = "against " + ((QuamerelLink2) change.owner).getInterfaceName() + "'s "
                        + tb.a_2.g(change.expiry) + " ms";
                if (change.enabled) {
                    String message = "quamerel: " + ((QuamerelLink2) change.value).getInterfaceName() + ": Round trip "
                            + roundTrip + " " + against + ", " + change.retries
                            + " of the latest long, carrying probes only";
                    QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
                    continue;
                }

                String message = "quamerel: " + ((QuamerelLink2) change.value).getInterfaceName() + ": Round trip "
                        + roundTrip + " " + against + ", back in the schedule";
                QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
            }
        }

        // Select the best link
        QuamerelLink2 selectedLink = this.selectBestLink();
        if (selectedLink == null) {
            this.droppedPackets += 1;
            // Logs on the 1st, 1000th, 2000th and later dropped packets, so a long outage does not
            // flood the log.
            if (this.droppedPackets != 1 && this.droppedPackets % 1000 != 0) {
                return;
            }

            String message = "quamerel: No registered link for " + this.droppedPackets + " packets, dropped";
            QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
            return;
        }

        List probeLinks;
        TaggedPayload payload = this.schedulerState;
        // Probe copies are only made while some link is probe-only, and only for base-layer
        // packets without bit 4 set in header byte 4.
        if (this.schedulerActive && !this.srtOnly && !((HashSet) payload.secondary).isEmpty()) {
            if (ParamValue.isBaseLayer(packet)) {
                if (packet.length > 4 && (packet[4] & 4) != 0) {
                    probeLinks = wa.s_2.h;
                } else {
                    long now = this.queue.now();
                    Collection dueLinks = new ArrayList();

                    for (Object item : (Iterable) this.links) {
                        QuamerelLink2 link = (QuamerelLink2) item;
                        if (link.getStats() != null && link.hasWindowScale()) {
                            HashMap cooldowns = (HashMap) payload.tertiary;
                            if (!((HashSet) payload.secondary).contains(link)) {
                                continue;
                            }
                            // A probe-only link gets a copy when it has never been probed or its
                            // last probe is at least recoveryTimeout old; the stamp is then
                            // renewed.
                            tb.e_2 lastProbe = (tb.e_2) cooldowns.get(link);
                            if (lastProbe != null) {
                                long sinceProbe = tb.e_2.d(now, lastProbe.h);
                                if (tb.a_2.c(sinceProbe, ((QuamerelTuning) payload.primary).recoveryTimeout) < 0) {
                                    continue;
                                }
                            }
                            cooldowns.put(link, new tb.e_2(now));
                            dueLinks.add(item);
                        }
                    }
                    probeLinks = (List) dueLinks;
                }
            } else {
                probeLinks = wa.s_2.h;
            }
        } else {
            probeLinks = wa.s_2.h;
        }

        // Without duplication the packet goes over the first link due for a probe instead
        if (!((QuamerelTuning) this.schedulerState.primary).enablePenalty && !probeLinks.isEmpty()) {
            selectedLink = (QuamerelLink2) wa.l_2.A(probeLinks);
        }

        // The packet always goes to one link here, even when probe copies follow.
        selectedLink.sendPacket(packet);

        if (this.schedulerActive && !this.srtOnly && ParamValue.isBaseLayer(packet)) {
            HashMap weights = (HashMap) this.schedulerState.quaternary;

            // Decaying share of packets carried by each link
            for (Object link : this.links) {
                Double weight = (Double) weights.get(link);
                // Exponential share. Example: 0.5 becomes 0.5005 for the chosen link and 0.4995
                // for the others, so each value tends toward the link's fraction of base-layer
                // packets; the demotion limit above reads it.
                double decayed = (weight != null ? weight.doubleValue() : 0.0) * 0.999;
                if (Objects.equals(link, selectedLink)) {
                    decayed += 0.001;
                }
                weights.put(link, decayed);
            }
        }

        // With duplication on, each probe link gets its own copy, counted separately in bytesSent.
        if (((QuamerelTuning) this.schedulerState.primary).enablePenalty) {
            for (QuamerelLink2 probeLink : (List<QuamerelLink2>) probeLinks) {
                probeLink.sendPacket(packet);
                this.bytesSent = this.bytesSent + (long) packet.length;
            }
        }

        if (ParamValue.isBaseLayer(packet)) {
            long now = this.queue.now();
            if (!this.srtOnly) {
                AudioResampler tracker = this.sequenceTracker;
                // The sequence is the first four bytes, read big-endian. It is stored when none is
                // stored yet or when isNewerSequence(sequence, stored) returns false.
                int sequence = ByteOrderUtils.readUInt32Be(0, packet);
                va.q_2 lastSequence = (va.q_2) tracker.lastSequence;
                if (lastSequence != null ? !ParamValue.isNewerSequence(sequence, lastSequence.h) : true) {
                    tracker.lastSequence = new va.q_2(sequence);
                }
                // Once startedAt is set, the first packet stamps lastAt. The first packet at least
                // retryInterval later takes a one-time snapshot of each registered link's
                // retryCount, which createWindow reads while it stays set.
                if (tracker.startedAt != null) {
                    tb.e_2 lastAt = (tb.e_2) tracker.lastAt;
                    if (lastAt == null) {
                        tracker.lastAt = new tb.e_2(now);
                    } else if (tracker.snapshot == null
                            && tb.a_2.c(tb.e_2.d(now, lastAt.h), Intervals.retryInterval) >= 0) {
                        HashMap windows = new HashMap();
                        for (QuamerelLink2 link : (List<QuamerelLink2>) this.links) {
                            if (link.getStats() != null) {
                                windows.put(link, link.window.retryCount);
                            }
                        }
                        tracker.snapshot = wa.w_2.k(windows);
                    }
                }
            }

            long sinceSchedule = tb.e_2.d(now, this.lastScheduleTime);
            // Flushes waiting link queues at most once per 15 ms, and only when base-layer packets
            // arrive.
            if (tb.a_2.c(sinceSchedule, m9.t7_2.g(15, kotlin.time.DurationUnit.MILLISECONDS)) > 0) {
                this.lastScheduleTime = now;
                for (QuamerelLink2 link : (List<QuamerelLink2>) this.links) {
                    if (!link.pending.isEmpty()) {
                        link.flushQueue();
                    }
                }
            }
        }

        this.bytesSent = this.bytesSent + (long) packet.length;
    }

    /**
     * Bonded mode only. The link gets its retry count from the snapshot, or null before a snapshot
     * exists or when the link is missing from it; nothing is queued when toLinkEnd returns null.
     */
    public final void createWindow(QuamerelLink2 link, boolean isBase) {
        if (!srtOnly) {
            LinkedHashMap snapshot = (LinkedHashMap) this.sequenceTracker.snapshot;
            Integer window = null;
            Map windows;
            if (snapshot != null) {
                windows = wa.w_2.j(snapshot);
            } else {
                windows = null;
            }

            if (windows != null) {
                window = (Integer) windows.get(link);
            }

            long now = this.queue.now();
            LinkEnd linkEnd = link.toLinkEnd(isBase, window, new tb.e_2(now));
            if (linkEnd != null) {
                this.queuedWindows.add(linkEnd);
            }
        }
    }

    /**
     * Picks by getAllowedPackets. Links with -1 are never picked, because both maxima start at -1
     * and need a strictly larger value. Probe-only links compete separately from the rest.
     */
    public final QuamerelLink2 selectBestLink() {
        boolean recoveryMode;
        if (this.schedulerActive && !((HashSet) this.schedulerState.secondary).isEmpty()) {
            recoveryMode = true;
        } else {
            recoveryMode = false;
        }

        long now = this.queue.now();
        Iterator iterator = this.links.iterator();
        // Stays true only while every usable non-probe link examined so far is both busy and
        // quiet; the first other usable one clears it.
        boolean preferRecovered = recoveryMode;
        int maxRecoveredCapacity = -1;
        int maxPrimaryCapacity = -1;
        QuamerelLink2 bestRecovered = null;
        QuamerelLink2 bestPrimary = null;

        while (iterator.hasNext()) {
            QuamerelLink2 link = (QuamerelLink2) iterator.next();
            int capacity = link.getAllowedPackets();
            if (recoveryMode && ((HashSet) this.schedulerState.secondary).contains(link)) {
                if (capacity > maxRecoveredCapacity) {
                    maxRecoveredCapacity = capacity;
                    bestRecovered = link;
                }

            } else if (capacity > -1) {
                if (capacity > maxPrimaryCapacity) {
                    bestPrimary = link;
                    maxPrimaryCapacity = capacity;
                }

                if (preferRecovered) {
                    QuamerelTuning tuning = this.rttAwareTuning;
                    if (tuning.enableRecovery) {
                        tb.a_2 estimate = link.rttTuning.estimateRtt(now);
                        long rtt;
                        if (estimate != null) {
                            rtt = estimate.h;
                        } else {
                            // With no estimate yet, the round trip counts as 0, so the limit
                            // depends on maxIdleTimeout.
                            rtt = 0L;
                        }

                        long idleLimit = ((tb.a_2) o6.v_2.f(
                                tb.a_2.n(2, rtt), new tb.a_2(tuning.maxIdleTimeout))).h;
                        // A busy link that has gone quiet does not count as a usable primary link
                        if (link.window.activeIds.size() >= 10
                                && tb.a_2.c(tb.e_2.d(now, link.lastSeen), idleLimit) > 0) {
                            continue;
                        }
                    }
                    preferRecovered = false;
                }
            }
        }

        // Example: primary A with capacity 3, busy and quiet, and probe-only B with capacity 8
        // give B. If A were not quiet, A wins even with the lower capacity.
        if (preferRecovered && maxRecoveredCapacity > maxPrimaryCapacity && bestPrimary != null && bestRecovered != null) {
            return bestRecovered;
        }
        // A null result here means no link is usable, and sendPacket drops the packet.
        if (bestPrimary == null) {
            return bestRecovered;
        }
        return bestPrimary;
    }

    /**
     * Transitions are logged, not checked; any state may follow any other.
     */
    public final void setState(ConnectionState2 state) {
        String message = "quamerel: State " + this.state + " -> " + state;
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
        this.state = state;
    }

    public final void connect(long timeout, String address, int port) {
        // The network listener is only attached in bonded mode; srtOnly mode keeps its single
        // fixed link.
        if (!srtOnly) {
            destinationSet = true;
            this.networks.setListener(new LinkEventHandler(this, 0));
        }

        this.bytesSent = 0L;
        this.destinationAddress = address;
        this.destinationPort = port;
        String addressMessage = "quamerel: Using destination address " + address + " and port " + port;
        QuamerelUtil.logger.log(QuamerelLogLevel.INFO, addressMessage);
        for (QuamerelLink2 link : (List<QuamerelLink2>) this.links) {
            // Links added after this call get their destination elsewhere; this loop covers only
            // the current list.
            this.configureLink(link, address, port);
        }
        String timerMessage = "quamerel: Setting connect timer to " + tb.a_2.o(timeout, kotlin.time.DurationUnit.SECONDS) + " seconds";
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, timerMessage);
        // The deadline is recorded so extendConnectTimer can measure the time left.
        this.connectDeadline = tb.e_2.f(this.queue.now(), timeout);
        this.connectTimer.schedule(timeout, new ConnectionTask2(this, 3));

        this.setState(ConnectionState2.WAIT_FOR_REMOTE_SOCKET_CONNECTED);
        StreamController streamDelegate = this.delegate;
        // Clamped to 0 to 65535; for example 70000 is posted as 65535, while the links were
        // already given the unclamped port.
        int clampedPort = m9.p5_2.c(port, 0, 65535);
        streamDelegate.eventBus.post(new AddPeerAction(streamDelegate, address, clampedPort, 1));
    }

}
