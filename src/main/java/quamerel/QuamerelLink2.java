/*
 * Manages one link of a multi-link sender: the socket, the registration steps, the send window,
 * padding and per-link counters, with all timing taken from the Scheduler clock and its
 * DelayedTasks. connect opens a socket through the link's own network, or the default network when
 * it has none, and moves the state out of IDLE. setGroupId and sendRegister2 then drive
 * registration, and onRegisterResponse or clearPending end the resend cycle. sendPacket counts
 * base-layer packets into the window, pads them and batches them in pending for flushQueue, while
 * getAllowedPackets turns window.retryCount into a send budget. stop returns the link to IDLE by
 * dropping the socket, timers, registration and estimators.
 */
package quamerel;

import app.collect.SmoothingCurve;
import app.core.DelayedTask;
import app.holder.DispatchHolder;
import app.network.RistSenderBridge;
import srt.network.QuamerelConnection;
import app.srt.ParamValue;
import app.stream.DeferredAction;
import app.stream.RistUtil;
import app.support.ByteOrderUtils;
import app.audio.AudioResampler;
import app.whip.SmoothingFilter;
import kotlin.jvm.internal.Intrinsics;
import packet.session.SessionTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One QUAMEREL connection over one network. It holds the socket, the registration progress, the send
 * window, padding and the traffic counters.
 */
public final class QuamerelLink2 {

    public final NetworkType type;
    public final int padTarget;
    public final boolean padding;
    public final QuamerelLink network;
    public final QuamerelLink defaultNetwork;
    public final RistSenderBridge interfaces;
    public float windowScale;
    public final Scheduler queue;
    public final UUID relayId;
    public final String groupName;
    public final long id;
    public final DelayedTask ackTimer;
    public final DelayedTask stopTimer;
    public final DelayedTask registerTimer;
    /**
     * Base-layer datagrams waiting to go out; queuePacket flushes them on the 16th entry, and
     * flushQueue empties the list even when there is no socket.
     */
    public final ArrayList pending;
    public final RateSample rateEstimator;
    /**
     * A 188-byte filler block that sendPacket appends to short base-layer packets when padding is
     * on.
     */
    public final byte[] paddingPacket;
    public ConnectionState state;
    public long lastSeen;
    /**
     * Counts 188-byte units of base-layer data before any filler is added.
     */
    public long windowPackets;
    public int sentCount;
    public long bytesTotal;
    /**
     * Bytes written since the current socket was set; stop logs it and then sets it back to zero.
     */
    public long bytesOnSocket;
    /**
     * This class only adds to this value, using the padded length when padding applies.
     */
    public long bytesSinceAck;
    public long paddingCount;
    public long packetsSent;
    public long packetsPadded;
    public long packetsLost;
    
    public QuamerelConnection socketHandle;

    /**
     * Trial snapshot: revertTrial, stop and checkKeepalive clear it, and acknowledge adds to its
     * ackCount while it exists.
     */
    public LinkSnapshot lastSnapshot;
    public final RttEstimator rttTuning;

    
    public tb.a_2 timeoutDuration;
    public final long startedAt;
    public boolean hasGroupId;
    
    /**
     * Starts empty and is copied into the REG2 packet, so registration waits until setGroupId
     * supplies a real id.
     */
    public byte[] groupId;

    public boolean connecting;
    public int timeoutCount;

    
    /**
     * registerPacket, pendingRegister and registerResends describe one registration in flight;
     * clearPending resets all three together.
     */
    public byte[] registerPacket;
    public RegisterState pendingRegister;
    public int registerResends;


    public long lastHeard;

    /**
     * window.retryCount is a scaled value shown in thousandths (divided by 1000 for logs and
     * stats), and activeIds holds the sequence numbers in flight.
     */
    public final LinkBackoff window;
    public SmoothingFilter rate;
    
    public tb.e_2 latestHeard;
    public boolean trialOn;
    public DispatchHolder group;
    
    public String destHost;
    public Integer destPort;
    public Integer localPort;

    
    /**
     * This form passes null for relayId and groupName, so the link has no relay endpoint and
     * getLocalPort returns null.
     */
    public QuamerelLink2(NetworkType type, int padTarget, boolean padding, QuamerelLink network, QuamerelLink defaultNetwork, RistSenderBridge networkInterfaces, float windowScale, Scheduler queue, QuamerelTuning rttAwareTuning, int mask) {
        // Bit 0x400 of the mask selects the default tuning.
        this(type, padTarget, padding, network, defaultNetwork, networkInterfaces, windowScale, queue, null, null, 
             (mask & 0x400) != 0 ? QuamerelDefaults.tuning : rttAwareTuning);
    }

    /**
     * Each instance takes the next id from a shared counter, and lastHeard, startedAt and lastSeen
     * all begin at the same queue time with the state IDLE.
     */
    public QuamerelLink2(NetworkType type, int padTarget, boolean padding, QuamerelLink network, QuamerelLink defaultNetwork, RistSenderBridge networkInterfaces, float windowScale, Scheduler queue, UUID relayId, String groupName, QuamerelTuning rttAwareTuning) {
        Intrinsics.checkNotNullParameter(defaultNetwork, "defaultNetwork");
        Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(rttAwareTuning, "rttAwareTuning");
        this.type = type;
        this.padTarget = padTarget;
        this.padding = padding;
        this.network = network;
        this.defaultNetwork = defaultNetwork;
        this.interfaces = networkInterfaces;
        this.windowScale = windowScale;
        this.queue = queue;
        this.relayId = relayId;
        this.groupName = groupName;
        this.id = QuamerelConstants.idCounter.getAndIncrement();
        this.ackTimer = new DelayedTask(queue);
        this.stopTimer = new DelayedTask(queue);
        this.registerTimer = new DelayedTask(queue);
        this.lastHeard = queue.now();
        this.window = new LinkBackoff();
        this.groupId = new byte[0];
        this.state = ConnectionState.IDLE;
        this.startedAt = queue.now();
        this.rate = new SmoothingFilter(QuamerelConstants.resendInterval);
        this.rttTuning = new RttEstimator(rttAwareTuning);
        this.lastSeen = queue.now();
        this.pending = new ArrayList<>();
        this.rateEstimator = new RateSample();
        // Filler packet used to pad data packets up to the target count.
        byte[] filler = new byte[188];
        // Only the first four bytes are set, as one big-endian 32-bit value; the other 184 bytes
        // stay zero.
        ByteOrderUtils.writeUInt32Be(1193279248, 0, filler);
        this.paddingPacket = filler;
    }

    /**
     * Ends a trial by dropping the snapshot and capping retryCount at 20000. If the group's
     * sequence tracker already holds a value for this link, that value is lowered to min(stored,
     * current) and no new entry is added. Example: a retryCount of 35000 becomes 20000, and the
     * log shows 35000/1000 carried back to 20000/1000.
     */
    public final void revertTrial(String reason) {
        this.lastSnapshot = null;
        LinkBackoff window = this.window;
        int previous = window.retryCount;
        window.retryCount = Math.min(previous, 20000);
        DispatchHolder group = this.group;
        if (group != null) {
            AudioResampler tracker = ((QuamerelSender) group.target).sequenceTracker;
            int current = this.window.retryCount;
            LinkedHashMap windows = (LinkedHashMap) tracker.snapshot;
            if (windows != null) {
                Integer stored = (Integer) windows.get(this);
                if (stored != null) {
                    windows.put(this, Math.min(stored.intValue(), current));
                }
            }
        }

        String name = this.getInterfaceName();
        AtomicLong counter = QuamerelConstants.idCounter;
        String message = "quamerel: " + name + ": Carried window " + QuamerelUtil.formatFloat(previous / 1000.0F) + " back to " + QuamerelUtil.formatFloat(this.window.retryCount / 1000.0F) + " on trial, " + reason;
        Intrinsics.checkNotNullParameter(message, "message");
        QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
    }

    /**
     * Only relay links (relayId set) report a stored local port; every other link gets null even
     * if localPort is set.
     */
    public final Integer getLocalPort() {
        Integer port = this.localPort;
        if (this.relayId != null && port != null) {
            String message = "quamerel: " + this.getInterfaceName() + ": Has local port " + port;
            Intrinsics.checkNotNullParameter(message, "message");
            QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
            return port;
        } else {
            return null;
        }
    }

    /**
     * Returns null unless REGISTERED; the seconds figure is retryCount/1000, so 12500 gives 12.5.
     */
    public final SchedulerState getStats() {
        if (this.state != ConnectionState.REGISTERED) {
            return null;
        } else {
            LinkBackoff window = this.window;
            double seconds = window.retryCount / 1000.0;
            int active = window.activeIds.size();
            int allowed = this.getAllowedPackets();
            return new SchedulerState(active, allowed, seconds);
        }
    }

    /**
     * A null type, or an ordinal outside the switch map, falls back to groupName or "Any". The
     * second case first looks up the network's name in the interfaces map, using "" as the key
     * when there is no network. It then falls back to the raw network name, and finally to
     * "Ethernet".
     */
    public final String getInterfaceName() {
        NetworkType networkType = this.type;
        if (networkType == null) {
            return this.groupName == null ? "Any" : this.groupName;
        } else {
            switch (EnumSwitchMaps.$SwitchMap$quamerel$NetworkType[networkType.ordinal()]) {
                case 1:
                    return "WiFi";
                case 2:
                    QuamerelLink net = this.network;
                    String key = net != null ? net.getName() : null;
                    String tempName;
                    if (key == null) {
                        tempName = "";
                    } else {
                        tempName = key;
                    }

                    String name = (String)((Map)this.interfaces.delegate).get(tempName);
                    if (name == null) {
                        if (key == null) {
                            return "Ethernet";
                        }

                        return key;
                    }

                    return name;
                case 3:
                    return "Cellular";
                default:
                    return this.groupName == null ? "Any" : this.groupName;
            }
        }
    }

    /**
     * A relay id takes priority. Otherwise both a network and a type are needed, and in every
     * other case the result is null, which makes toLinkEnd return null as well.
     */
    public final Endpoint getEndpoint() {
        UUID rl = this.relayId;
        if (rl != null) {
            return (Endpoint)(new RelayEndpoint(rl));
        } else {
            QuamerelLink net = this.network;
            if (net != null) {
                if (this.type != null) {
                    switch (EnumSwitchMaps.$SwitchMap$quamerel$NetworkType[this.type.ordinal()]) {
                        case 1:
                            return (Endpoint)(new WifiEndpoint(net.getName()));
                        case 2:
                            return (Endpoint)(new WiredEndpoint(net.getName()));
                        case 3:
                            return (Endpoint)(new CellularEndpoint(net.getName()));
                        default:
                    }
                }
            }

            return null;
        }
    }

    /**
     * Only a REGISTERED link can qualify; lastHeard is then compared with the cutoff through
     * tb.e_2.a.
     */
    public final boolean hasHeardSince(long cutoff) {
        return this.state == ConnectionState.REGISTERED && tb.e_2.a(this.lastHeard, cutoff) >= 0;
    }

    public final boolean hasWindowScale() {
        return this.windowScale > 0.0F;
    }

    /**
     * Does nothing without a trial snapshot. The trial is reverted only if the snapshot has an rtt
     * and sinceDispatch passes both threshold comparisons, which use values derived from that rtt
     * and from Timeouts.shortTimeout. If it is not reverted but another link was heard, the
     * snapshot is simply dropped and the window is kept.
     */
    public final void checkKeepalive(long sinceDispatch, boolean heardElsewhere) {
        LinkSnapshot snapshot = this.lastSnapshot;
        if (snapshot != null) {
            tb.a_2 rtt = snapshot.rtt;
            if (rtt != null) {
                long rttValue = rtt.h;
                if (tb.a_2.c(sinceDispatch, tb.a_2.n(2, rttValue)) >= 0 && tb.a_2.c(sinceDispatch, tb.a_2.m(rttValue, Timeouts.shortTimeout)) >= 0) {
                    String rttText = tb.a_2.g(rttValue) + " ms";
                    if (rttText == null) {
                        rttText = "?";
                    }

                    if (heardElsewhere) {
                        this.revertTrial("round trip " + tb.a_2.g(sinceDispatch) + " ms, " + rttText + " before");
                    } else {
                        this.revertTrial("no keepalive answer in " + tb.a_2.g(sinceDispatch) + " ms, silent while another link heard, " + rttText + " before");
                    }

                    // revertTrial has already cleared lastSnapshot, so returning skips the
                    // heardElsewhere clearing below.
                    return;
                }
            }

            if (heardElsewhere) {
                this.lastSnapshot = null;
            }

        }
    }

    /**
     * Zero or negative counts change nothing. Each acked packet adds one sample and moves
     * averageValue toward zero by average divided by min(SmoothingCurve.alpha(n), 1000). Example:
     * with an average of 0.5 and a divisor of 10, the average becomes 0.45. While a trial snapshot
     * exists, its ackCount grows by the same count.
     */
    public final void acknowledge(int newlyAcked) {
        if (newlyAcked > 0) {
            this.lastSeen = this.queue.now();
            RateSample estimator = this.rateEstimator;
            estimator.getClass();
            int count = Math.max(newlyAcked, 0);
            for(int i = 0; i < count; ++i) {
                estimator.sampleCount += 1L;
                double average = estimator.averageValue;
                double sample = 0.0 - average;
                estimator.averageValue = average + sample / Math.min(SmoothingCurve.alpha(estimator.sampleCount), 1000.0);
            }

            LinkSnapshot snapshot = this.lastSnapshot;
            if (snapshot != null) {
                int ackCount = snapshot.ackCount;
                snapshot.ackCount = ackCount + Math.max(newlyAcked, 0);
            }

        }
    }

    /**
     * If the link was already waiting for an id, REG2 goes out at once and the state moves to
     * WAIT_FOR_REGISTER_RESPONSE. Otherwise the id is only stored for a later registration.
     */
    public final void setGroupId(byte[] groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.hasGroupId = true;
        if (this.state == ConnectionState.SHOULD_SEND_REGISTER_REQUEST) {
            this.sendRegister2(RegisterState.REGISTERED);
            this.setState(ConnectionState.WAIT_FOR_REGISTER_RESPONSE);
        }
    }

    /**
     * A response for a RegisterState other than the pending one is ignored. A matching response
     * stops resends through clearPending but does not change the state here.
     */
    public final void onRegisterResponse(RegisterState which) {
        if (this.pendingRegister != which) {
            return;
        }
        
        if (this.registerResends > 0) {
            String message = "quamerel: " + this.getInterfaceName() + ": Registration answered after " + this.registerResends + " resends";
            Intrinsics.checkNotNullParameter(message, "message");
            QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
        }

        this.clearPending();
    }

    /**
     * Returns -1 when the link is not REGISTERED or windowScale is zero, and a flat 1 for a link
     * with no network type. The base is retryCount shared over the active ids plus one. Up to
     * 10000 the base is used as is, above 20000 it is scaled fully by windowScale, and in between
     * the boost ramps linearly. Example: total 15000, 2 active ids and scale 1.5 give base 5000,
     * boost 1.25, result 6250.
     */
    public final int getAllowedPackets() {
        if (this.state != ConnectionState.REGISTERED) {
            return -1;
        } else if (this.type == null) {
            return 1;
        } else if (this.windowScale == 0.0F) {
            return -1;
        } else {
            LinkBackoff window = this.window;
            int total = window.retryCount;
            int base = total / (window.activeIds.size() + 1);
            if (total > 20000) {
                return (int)((float)base * this.windowScale);
            } else if (total <= 10000) {
                return base;
            } else {
                float boost = 1 + (this.windowScale - (float)1) * ((float)(total - 10000) / 10000.0F);
                return (int)((float)base * boost);
            }
        }
    }

    /**
     * During a blackout the packet is dropped rather than kept for later.
     */
    public final void queuePacket(byte[] data) {
        Object lock = BlackoutSchedule.lock;
        if (!BlackoutSchedule.isBlackedOut(this.queue.now())) {
            ArrayList pending = this.pending;
            pending.add(data);
            if (pending.size() > 15) {
                this.flushQueue();
            }

        }
    }

    /**
     * pending is cleared in every case, so packets queued before a socket exists are lost rather
     * than kept.
     */
    public final void flushQueue() {
        QuamerelConnection socket = this.socketHandle;
        ArrayList pending = this.pending;
        if (socket != null) {
            int size = pending.size();
            for (int index = 0; index < size; index++) {
                socket.send((byte[]) pending.get(index));
            }
        }

        pending.clear();
    }

    /**
     * For base-layer packets, the sequence number comes from the first four big-endian bytes and
     * moves from pendingIds to activeIds. lastSeen is refreshed only when nothing was in flight
     * before this packet.
     */
    public final void sendPacket(byte[] data) {
        if (ParamValue.isBaseLayer(data)) {
            LinkBackoff window = this.window;
            if (window.activeIds.isEmpty()) {
                this.lastSeen = this.queue.now();
            }

            int num = ByteOrderUtils.readUInt32Be(0, data);
            window.activeIds.add(new va.q_2(num));
            window.pendingIds.remove(new va.q_2(num));
            // Skips a 16-byte header and counts whole 188-byte units, so a 1332-byte packet gives
            // 7.
            int packets = (data.length - 16) / 188;
            this.windowPackets += packets;
            this.packetsSent += packets;
            // Example: with padTarget 7 and a 5-unit packet, the loop runs twice, adding two to
            // paddingCount, packetsSent and packetsPadded.
            if (this.padding && packets < this.padTarget) {
                // Pad the packet up to the target count with filler packets.
                byte[] dataToSend = data;
                int count = packets;
                int target = this.padTarget;
                while (count < target) {
                    dataToSend = wa.k_2.z(dataToSend, this.paddingPacket);
                    count++;
                    ++this.paddingCount;
                    ++this.packetsSent;
                    ++this.packetsPadded;
                }

                this.queuePacket(dataToSend);
                int length = dataToSend.length;
                this.bytesTotal += length;
                this.bytesSinceAck += length;
                this.bytesOnSocket += length;
            } else {
                int length = data.length;
                this.queuePacket(data);
                this.bytesTotal = this.bytesTotal + length;
                this.bytesSinceAck += length;
                this.bytesOnSocket += length;
            }

        } else {

            Object lock = BlackoutSchedule.lock;

            if (!BlackoutSchedule.isBlackedOut(this.queue.now())) {
                QuamerelConnection socket = this.socketHandle;
                if (socket != null) {
                    socket.send(data);
                }
            }
        }
    }

    /**
     * Stores the packet and its RegisterState so that resends and onRegisterResponse can match it,
     * and resets the resend count to zero. The packet is then sent through sendPacket, and
     * registerTimer gets a ConnectionTask with code 3 after ackDelay, which clearPending cancels.
     */
    public final void sendRegister2(RegisterState whichEnum) {
        String message = RistUtil.concatChecked("quamerel: ", this.getInterfaceName(), ": Sending reg 2 (register connection)", "message");
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
        byte[] packet = QuamerelUtil.createKeepalivePacket(PacketType.REG2, this.groupId.length + 2);
        wa.k_2.k(0, 0, 12, this.groupId, packet);
        this.registerPacket = packet;
        this.pendingRegister = whichEnum;
        this.registerResends = 0;
        this.sendPacket(packet);
        DelayedTask.reschedule(this.registerTimer, QuamerelConstants.ackDelay, new ConnectionTask(this, 3));
    }

    /**
     * The old handle is closed only when it is replaced by a different one, so passing the current
     * socket again leaves it open; passing null closes it.
     */
    public final void setSocket(QuamerelConnection socket) {
        QuamerelConnection current;
        if (this.socketHandle != socket && (current = this.socketHandle) != null) {
            current.close();
        }

        this.socketHandle = socket;
    }

    /**
     * The old state is logged before the new one is assigned, so the message shows the transition.
     */
    public final void setState(ConnectionState state) {
        String message = "quamerel: " + this.getInterfaceName() + ": State " + this.state + " -> " + state;
        Intrinsics.checkNotNullParameter(message, "message");
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
        this.state = state;
    }

    /**
     * Does nothing unless the link is IDLE and both destHost and destPort are set.
     */
    public final void connect() {
        if (this.state == ConnectionState.IDLE) {
            String host = this.destHost;
            if (host != null) {
                Integer port = this.destPort;
                if (port != null) {
                    int portValue = port;
                    String startMessage = "quamerel: " + this.getInterfaceName() + ": Start with destination " + host + ':' + portValue;
                    Intrinsics.checkNotNullParameter(startMessage, "message");
                    QuamerelUtil.logger.log(QuamerelLogLevel.INFO, startMessage);

                    // The tracker is created before the socket so it can be given to open, and it
                    // receives the socket as its dispatcher only after setSocket has stored it.
                    SessionTracker sessionNetworkProcessor = new SessionTracker(this);
                    QuamerelLink net = this.network;

                    if (net == null) {
                        net = this.defaultNetwork;
                    }
                    try {
                        this.setSocket(net.open(host, portValue, this.getLocalPort(), sessionNetworkProcessor));
                    } catch (Exception error) {
                        String failMessage = "quamerel: " + this.getInterfaceName() + ": Failed to open socket: " + error;
                        Intrinsics.checkNotNullParameter(failMessage, "message");
                        QuamerelUtil.logger.log(QuamerelLogLevel.INFO, failMessage);

                        this.setSocket(null);
                        this.setState(ConnectionState.SOCKET_CONNECTING);
                        this.setSocket(null);
                        this.stopTimer.cancel();
                        this.ackTimer.cancel();
                        this.clearPending();
                        this.ackTimer.schedule(QuamerelConstants.ackDelay, new DeferredAction(7, this, "Socket not opened"));
                        return;
                    }
                    sessionNetworkProcessor.dispatcher = this.socketHandle;
                    this.connecting = false;
                    this.setState(ConnectionState.SOCKET_CONNECTING);
                }
            }
        }
    }

    /**
     * The size is logged in decimal units before bytesOnSocket is reset, so 2500000 bytes appear
     * as 2.5 MB. The window, the rate estimator's samples and the lifetime counters are kept; only
     * the socket-level state, the rate filter and the RTT samples are reset.
     */
    public final void stop(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        long sent = this.bytesOnSocket;
        String sizeText;
        if (sent < 1000L) {
            sizeText = sent + " bytes";
        } else if (sent < 1000000L) {
            sizeText = QuamerelUtil.formatFloat((float)sent / 1000.0F) + " KB";
        } else if (sent < 1000000000L) {
            sizeText = QuamerelUtil.formatFloat((float)sent / 1000000.0F) + " MB";
        } else {
            sizeText = QuamerelUtil.formatFloat((float)sent / 1.0E9F) + " GB";
        }

        String message = "quamerel: " + this.getInterfaceName() + ": Stop with reason: " + reason + " (" + sizeText + " sent on this socket)";
        Intrinsics.checkNotNullParameter(message, "message");
        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
        this.bytesOnSocket = 0L;
        this.setSocket(null);
        this.connecting = false;
        this.stopTimer.cancel();
        this.ackTimer.cancel();
        this.clearPending();
        this.rate = new SmoothingFilter(QuamerelConstants.resendInterval);
        RttEstimator tuning = this.rttTuning;
        tuning.rttSamples.clear();
        tuning.timestamps.clear();
        this.lastSnapshot = null;
        this.setState(ConnectionState.IDLE);
    }

    /**
     * Cancels the resend timer and forgets the registration in flight; the connection state is not
     * touched.
     */
    public final void clearPending() {
        this.registerTimer.cancel();
        this.registerPacket = null;
        this.pendingRegister = null;
        this.registerResends = 0;
    }

    /**
     * packets falls back to window.retryCount only for a REGISTERED link, and otherwise stays
     * null. carriedData needs a positive windowScale and at least one ack sample. lossRate is
     * reported only once 100 samples exist, and the sample counts are compared unsigned.
     */
    public final LinkEnd toLinkEnd(boolean interfaceGone, Integer dispatchedPackets, tb.e_2 departed) {
        Endpoint endpoint = this.getEndpoint();
        if (endpoint == null) {
            return null;
        } else {
            String name = this.getInterfaceName();
            LinkEndCompanion companion = LinkEnd.Companion;
            boolean registered = this.state == ConnectionState.REGISTERED;
            int windowSize = this.window.retryCount;
            companion.getClass();
            Integer packets = dispatchedPackets != null ? dispatchedPackets : (registered ? Integer.valueOf(windowSize) : null);
            tb.e_2 heard = this.latestHeard;
            boolean carriedData = this.hasWindowScale() && Long.compareUnsigned(this.rateEstimator.sampleCount, 0L) > 0;
            Double lossRate = Long.compareUnsigned(this.rateEstimator.sampleCount, 100L) >= 0 ? Double.valueOf(this.rateEstimator.averageValue) : null;
            return new LinkEnd(endpoint, name, packets, departed, heard, interfaceGone, carriedData, lossRate, this.timeoutDuration);
        }
    }
}
