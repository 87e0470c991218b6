/*
 * Runs one of several operations on a QuamerelSender, chosen by the task id given at construction,
 * and returns the result from a(). Ids 0 and 4 log link and window state, 1 stops the sender and
 * tears down its socket, 3 reacts to the connect timer, and 2, 5, 6 and the default branch read
 * counters or build per-link reports. Every branch reads sender.links, and branch 1 swaps that
 * list for an empty one, so report branches run afterwards return zero counts or empty lists.
 * Branches 0 and 6 reset per-link counters as they read them, so each call covers only the
 * interval since the previous one.
 */
package quamerel;

import app.bridge.MiscUtils;
import app.collect.UnsignedMath;
import app.rtc.HttpClientHolder;
import app.stream.RistUtil;
import app.stream.StreamController;
import app.support.DurationConversions;
import app.ui.actions.DeferredAction;
import i4.TextBuilder;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jb.Function0;
import lambdas.IndexedLambda;
import settingsui2.PresetListAdder;
import tb.Duration;
import kotlin.time.DurationUnit;
import va.Pair;
import va.ULong;
import va.Unit;
import wa.CollectionsKt;
import wa.EmptyList;

public final class ConnectionTask2 implements Function0, jb.EveryFunction0 {
    /**
     * Selects the branch in a(): 0 to 6 have their own cases, and any other value runs the default
     * statistics branch.
     */
    public final int taskId;
    public final QuamerelSender connection;

    public ConnectionTask2(QuamerelSender connection, int taskId) {
        this.taskId = taskId;
        this.connection = connection;
    }

    @Override
    public final Object a() {
        switch (this.taskId) {
            case 0: {
                QuamerelSender sender = this.connection;

                long now = sender.queue.now();

                for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
                    Pair boxedPair;

                    // The round-trip pair is built only while the scheduler runs and the sender is
                    // not SRT-only; otherwise the null pair leaves the log line without round-trip
                    // text.
                    if (!sender.schedulerActive || sender.srtOnly) {
                        boxedPair = null;
                    } else {
                        Duration rtt = link.rttTuning.estimateRtt(now);

                        // True when the scheduler holds this link in its secondary set, which the
                        // log line reports as probes only.
                        Boolean onlyProbes = ((HashSet) sender.schedulerState.secondary).contains(link);
                        boxedPair = new Pair(rtt, onlyProbes);
                    }

                    // Links that are not REGISTERED are skipped entirely, so their padding and
                    // window counters are not reset here.
                    if (link.state != ConnectionState.REGISTERED) {
                        continue;
                    }

                    long total = link.paddingCount + link.windowPackets;
                    int overhead;

                    // Overhead is the padding share of all counted packets in whole percent, using
                    // unsigned arithmetic: 25 padding and 75 window packets give 25 * 100 / 100 =
                    // 25. A zero total gives 0 instead of a division by zero.
                    if (Long.compareUnsigned(total, 0L) > 0) {
                        overhead = (int) (UnsignedMath.unsignedValue(link.paddingCount) * 100 / UnsignedMath.unsignedValue(total));
                    } else {
                        overhead = 0;
                    }
                    // Both counters restart here, so the next run reports only packets counted
                    // after this one.
                    link.paddingCount = 0L;
                    link.windowPackets = 0L;

                    // A link without a type gets a short line with only the overhead; typed links
                    // get the full score, window and priority line.
                    if (link.type == null) {
                        String message = "quamerel: " + link.getInterfaceName() + ": Overhead: " + overhead + "%";
                        QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
                        continue;
                    }

                    String suffix = "";
                    if (boxedPair != null) {
                        Duration roundTripTime = (Duration) boxedPair.h;
                        // A null estimate prints unknown instead of a millisecond figure.
                        String roundTrip = roundTripTime != null ? Duration.g(roundTripTime.h) + " ms" : "unknown";
                        suffix = ", Round trip: ".concat(roundTrip);
                        if ((Boolean) boxedPair.i) {
                            suffix = MiscUtils.concat(suffix, ", probes only");
                        }
                    }

                    String interfaceName = link.getInterfaceName();
                    int score = link.getAllowedPackets();
                    int inFlight = link.window.activeIds.size();
                    int windowSize = link.window.retryCount;
                    float priority = link.windowScale;
                    StringBuilder builder = RistUtil.startBuilder(score, "quamerel: ", interfaceName, ": Score: ", ", In flight: ");
                    TextBuilder.appendIntPair(builder, inFlight, ", Window size: ", windowSize, ", Priority: ");
                    String message = builder.append(priority).append(", Overhead: ").append(overhead).append(" %").append(suffix)
                            .toString();
                    QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, message);
                }
                return Unit.a;
            }
            case 1: {
                QuamerelSender sender = this.connection;
                // The sender is marked stopped before anything is torn down.
                sender.stopped = true;
                sender.lastPacketTime += 1L;

                sender.logDiscardedWindows();

                String name = sender.name;

                // Window records are passed on only when the sender is not SRT-only and has a
                // name, which updateWindows takes along with the windows.
                if (!sender.srtOnly && name != null) {
                    LinkedHashMap sequences = (LinkedHashMap) sender.sequenceTracker.snapshot;

                    Map sequenceMap = sequences != null ? wa.w_2.j(sequences) : null;
                    // Queued windows are copied out and the queue is emptied; each link then adds
                    // its LinkEnd, using its sequence number from the tracker snapshot when a
                    // snapshot exists, and links whose LinkEnd is null add nothing.
                    ArrayList windows = CollectionsKt.a0(sender.queuedWindows);
                    sender.queuedWindows.clear();

                    for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
                        LinkEnd linkEnd = link.toLinkEnd(false, sequenceMap != null ? (Integer) sequenceMap.get(link) : null, null);

                        if (linkEnd != null) {
                            windows.add(linkEnd);
                        }
                    }

                    if (!windows.isEmpty()) {
                        HttpClientHolder httpClientHolder = sender.linkWindowMemory;
                        long now = sender.queue.now();
                        httpClientHolder.getClass();

                        ArrayList result;
                        // The table update runs under the holder's lock; a non-empty returned list
                        // is logged at INFO as one comma-separated line.
                        synchronized (httpClientHolder.lock) {
                            result = ((LinkWindowTable) httpClientHolder.held).updateWindows(now, name, windows);
                        }
                        if (!result.isEmpty()) {
                            String message = RistUtil.concatChecked("quamerel: Windows kept for a connection within a minute: ",
                                    CollectionsKt.F(result, ", ", null, null, new IndexedLambda(24), 30), "message");

                            QuamerelUtil.logger.log(QuamerelLogLevel.INFO, message);
                        }
                    }
                }

                // The old link list is kept for the delayed task while the sender gets an empty
                // list, so branches run later see no links.
                List list = sender.links;
                sender.links = EmptyList.h;

                SocketState socketState = sender.localListener;

                // The socket is closed and its address cleared before the listener, error listener
                // and sender references are dropped, and the sender then forgets the listener
                // state.
                if (socketState != null) {
                    DatagramSocket datagramSocket = socketState.socket;
                    if (datagramSocket != null) {
                        datagramSocket.close();
                    }
                    socketState.socket = null;
                    socketState.remoteAddress = null;
                }

                SocketState socketState2 = sender.localListener;

                if (socketState2 != null) {
                    socketState2.socketListener = null;
                }

                if (socketState2 != null) {
                    socketState2.errorListener = null;
                }

                if (socketState2 != null) {
                    socketState2.sender = null;
                }

                sender.localListener = null;
                sender.connectTimer.stop();
                sender.setState(ConnectionState2.IDLE);

                // The flag makes clearing the destination happen once, even if this branch runs
                // again.
                if (sender.destinationSet) {
                    sender.destinationSet = false;
                    sender.networks.clearDestination();
                }

                Scheduler scheduler = sender.queue;

                int durationInit = Duration.k;
                // About 100 ms later the queue runs a PresetListAdder with the detached link list
                // and this sender.
                scheduler.schedule(DurationConversions.intToDuration(100, DurationUnit.MILLISECONDS), new PresetListAdder(list, sender));
                return Unit.a;
            }
            case 2:
                return this.connection.bytesSent;
            case 3: {
                QuamerelSender sender = this.connection;

                QuamerelUtil.logger.log(QuamerelLogLevel.DEBUG, "quamerel: Connect timer expired");

                // An already IDLE sender is left alone; otherwise a new ConnectionTask2 with id 1
                // is handed to queue.cancel, the delegate's event bus receives a DeferredAction
                // carrying the expiry reason, and the state becomes IDLE.
                if (sender.state != ConnectionState2.IDLE) {
                    sender.queue.cancel(new ConnectionTask2(sender, 1));
                    StreamController streamController = sender.delegate;

                    streamController.getClass();

                    DeferredAction deferredAction = new DeferredAction(streamController, "connect timer expired", true, 4);
                    streamController.eventBus.post(deferredAction);
                    sender.setState(ConnectionState2.IDLE);
                }

                return Unit.a;
            }
            case 4:
                this.connection.logDiscardedWindows();
                return Unit.a;
            case 5: {
                QuamerelSender sender = this.connection;

                // Counts start at zero and sum bytesSinceAck, packetsSent and packetsPadded over
                // all links; with no links all three stay 0.
                QuamerelDataSentCounts dataSentCounts = new QuamerelDataSentCounts(0L, 0L, 0L);

                for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
                    dataSentCounts.bytes += link.bytesSinceAck;
                    dataSentCounts.mpegTsPackets += link.packetsSent;
                    dataSentCounts.nullPackets += link.packetsPadded;
                }

                return dataSentCounts;
            }
            case 6: {
                QuamerelSender sender = this.connection;

                ArrayList bondingConnections = new ArrayList();

                for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
                    // Links without a window scale are skipped and keep their byte total.
                    if (!link.hasWindowScale()) {
                        continue;
                    }

                    long totalSent = link.bytesTotal;
                    // bytesTotal is read and reset for every remaining link, but only REGISTERED
                    // links are reported, so bytes counted on other links are dropped: a link that
                    // sent 4000 bytes while not registered reports nothing and starts the next
                    // interval at 0.
                    link.bytesTotal = 0L;

                    ULong boxedTotal;

                    if (link.state != ConnectionState.REGISTERED) {
                        boxedTotal = null;
                    } else {
                        boxedTotal = new ULong(totalSent);
                    }

                    if (boxedTotal != null) {
                        long ul = boxedTotal.h;
                        BondingConnection bondingConnection = new BondingConnection(link.getInterfaceName(), ul, Integer.valueOf(link.sentCount));
                        bondingConnections.add(bondingConnection);
                    }
                }
                return bondingConnections;
            }
            default: {
                QuamerelSender sender = this.connection;

                Iterable allLinks = (Iterable) sender.links;

                ArrayList arrayList = new ArrayList();

                for (Object element : allLinks) {
                    // Only links with a window scale are considered, and a link whose getStats
                    // returns null is left out of the result.
                    if (((QuamerelLink2) element).hasWindowScale()) {
                        arrayList.add(element);
                    }
                }

                ArrayList statistics = new ArrayList();

                for (Object element : arrayList) {
                    LinkStatistics linkStatistics;
                    QuamerelLink2 link = (QuamerelLink2) element;
                    SchedulerState snapshot = link.getStats();

                    if (snapshot == null) {
                        linkStatistics = null;
                    } else {
                        long id = link.id;
                        String interfaceName = link.getInterfaceName();
                        double windowPackets = snapshot.windowPackets;
                        int packetsInFlight = snapshot.packetsInFlight;
                        int score = snapshot.score;
                        long packetsLost = link.packetsLost;
                        // demoted is true only while the scheduler runs and holds the link in its
                        // secondary set.
                        boolean demoted = sender.schedulerActive && ((HashSet) sender.schedulerState.secondary).contains(link);
                        linkStatistics = new LinkStatistics(id, interfaceName, windowPackets, packetsInFlight, score, packetsLost, demoted);
                    }

                    if (linkStatistics != null) {
                        statistics.add(linkStatistics);
                    }
                }
                return statistics;
            }
        }
    }
}
