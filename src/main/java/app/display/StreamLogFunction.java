/*
 * Packs many small one-argument lambdas into one class, chosen by the mode given at construction:
 * list keys and field getters, loggers that forward a line under a fixed tag, Throwable helpers, a
 * kotlinx JSON builder setup, name=value encoding, two canvas drawing blocks, and two readers of a
 * StreamController. Mode 19 builds a list of per-link connections, taking QUAMEREL connections
 * first and RIST peers otherwise. Mode 21 gathers bitrate, encoder size, frame counts, queue
 * delay, link totals and state flags into one CompactStatusInput. The mode is the only state, so
 * an instance can be reused for any number of calls.
 */
package app.display;

import app.bitrate.AdaptiveBitrateDiagnostics;

import app.bridge.MiscUtils;

import app.bridge.ChatTimerTask;

import app.fenbevo.ctlivego.MainActivity;

import app.ingest.IngestSample;

import app.network.CompactStatusInput;
import app.network.RemoteLog;

import app.srt.PerformanceData;

import app.stream.AdaptiveBitrateStatus;
import app.stream.StreamController;
import app.stream.InterfaceSwitchMaps;
import app.stream.RelaySession;
import app.stream.RistSession;
import app.stream.StreamProcessor;
import app.stream.VideoFrameCounts;

import app.ui.state.ChatPostItem;
import app.ui.state.KeyedEntry;
import app.ui.state.ReplayItem;
import app.ui.state.SceneItem;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l1.d_2;
import l1.g_2;

import rist.RistSenderStats;

import quamerel.BondingConnection;
import quamerel.ConnectionTask2;
import quamerel.LinkStatistics;
import quamerel.NetworkType;
import quamerel.QuamerelDataSentCounts;
import quamerel.QuamerelSender;

import uvc.Size2;
import stream.StreamVideoEncoder;

import uvc.UvcDecodePath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StreamLogFunction implements jb.ValueCallback2, jb.EveryFunction1 {
    /**
     * Fixed at construction, so an instance always runs the same branch; each branch casts the
     * argument to the type it expects, so a caller must pass a matching object.
     */
    public final int mode;

    public StreamLogFunction(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null for modes 8 and 18 when neither source yields a value.
        String result = null;
        switch (this.mode) {
            case 0:
                ChatPostItem it = (ChatPostItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Modes 0 and 13 both return the post id, which SettingsActionFunction uses as the
                // lazy list key.
                return it.post.id;
            case 1:
                String it2 = (String) obj;
                int activityFlag = MainActivity.unusedFlag;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Modes 1 to 3, 20, 22, 24, 25 and 28 forward the line to RemoteLog.logInfo under
                // a fixed tag; modes 5 and 26 use logDebug instead.
                RemoteLog.logInfo("Webrtc", it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                RemoteLog.logInfo("RistIngest", it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                RemoteLog.logInfo("RtmpServer", it4);
                return Unit.INSTANCE;
            case 4:
                IngestSample it5 = (IngestSample) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Microseconds to seconds as a Double: a timestampUs of 2,500,000 gives 2.5.
                return Double.valueOf(it5.timestampUs / 1000000.0d);
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                RemoteLog.logDebug("RtmpDecoder", it6);
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                Throwable it7 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Returns the cause, which is null when none was set.
                return it7.getCause();
            case 8:
                Throwable it8 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // The message wins; without one the simple class name is used, so an
                // IllegalStateException with no message yields "IllegalStateException".
                String message = it8.getMessage();
                if (message != null) {
                    result = message;
                } else {
                    String simpleName = it8.getClass().getSimpleName();
                    if (simpleName != null) {
                        result = simpleName;
                    }
                }
                return result;
            case 9:
                return x0_2.c(((Character) obj).charValue());
            case 10:
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Unknown keys are skipped and lenient parsing accepts non-strict JSON; with
                // explicitNulls false, null properties are left out when encoding.
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setAllowStructuredMapKeys(true);
                Json.setExplicitNulls(false);
                return Unit.INSTANCE;
            case 11:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String replace = (String) pair.getFirst();
                String str = (String) pair.getSecond();
                // Turns a name and value pair into one name=value piece; both halves go through
                // y0_2.b with the same set of characters.
                String encodedName = y0_2.b(replace, "!$'()*+,-./:;?@_~");
                return MiscUtils.concat3(encodedName, "=", y0_2.b(str, "!$'()*+,-./:;?@_~"));
            case 12:
                d_2 Canvas = (d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Applies d_2.S to the canvas with j1.o_2.e; mode 15 uses the same call for its
                // edge color.
                d_2.S(Canvas, j1.o_2.e, 0L, 0L, 126);
                return Unit.INSTANCE;
            case 13:
                ChatPostItem it9 = (ChatPostItem) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.post.id;
            case 14:
                ReplayItem it10 = (ReplayItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Modes 14, 16, 17 and 27 each return one identifying field of their argument: id,
                // key, scene name or name.
                return it10.id;
            case 15:
                d_2 Canvas2 = (d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                // the size is packed as two floats in one long: width in the high bits, height in the low bits
                long canvasSize = Canvas2.c();
                // Half of the shorter side, so a 200 by 120 canvas gives a radius of 60.
                float radius = Math.min(Float.intBitsToFloat((int) (canvasSize >> 32)), Float.intBitsToFloat((int) (canvasSize & 4294967295L))) / 2;
                Pair[] colorStops = new Pair[3];
                long edgeColor = j1.o_2.d;
                // The edge color is applied to the canvas through d_2.S first, before the stops
                // are built.
                d_2.S(Canvas2, edgeColor, 0L, 0L, 126);
                long centerColor = j1.o_2.h_2;
                // The center color holds for stops 0 through 0.9, and the edge color appears only
                // at stop 1.0.
                colorStops[0] = new Pair(Float.valueOf(0.0f), new j1.o_2(centerColor));
                colorStops[1] = new Pair(Float.valueOf(0.9f), new j1.o_2(centerColor));
                colorStops[2] = new Pair(Float.valueOf(1.0f), new j1.o_2(edgeColor));
                long center = Canvas2.U();
                ArrayList colors = new ArrayList(3);
                // Colors and stops are split into two lists in the same order, so index i of one
                // matches index i of the other.
                for (int i = 0; i < 3; i++) {
                    colors.add(new j1.o_2(((j1.o_2) colorStops[i].getSecond()).a));
                }
                ArrayList stops = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
                }
                // The same center point and radius go both into the j1.c0_2 built from the two
                // lists and into the drawing call.
                Canvas2.N(new j1.c0_2(colors, stops, center, radius), radius, Canvas2.U(), g_2.a);
                return Unit.INSTANCE;
            case 16:
                KeyedEntry it11 = (KeyedEntry) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.key;
            case 17:
                SceneItem it12 = (SceneItem) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.sceneName;
            case 18:
                SceneItem it13 = (SceneItem) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // A null group gives a null result; any other value is returned through toString.
                Object quickSwitchGroup = it13.quickSwitchGroup;
                if (quickSwitchGroup != null) {
                    result = quickSwitchGroup.toString();
                }
                return result;
            case 19:
                StreamController it14 = (StreamController) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                QuamerelSender quamerelSender = it14.relayServer;
                // QUAMEREL connections take precedence. RIST peers are used only when there is no
                // QUAMEREL sender or it returns null, and the result is null when neither exists.
                Object connections = quamerelSender != null ? (List) quamerelSender.queue.callSync(new ConnectionTask2(quamerelSender, 6)) : null;
                Object connectionList = connections;
                if (connections == null) {
                    RistSession ristSession = it14.sourceTracker;
                    connectionList = connections;
                    if (ristSession != null) {
                        ArrayList peers = ristSession.peers;
                        // collectionSizeOrDefault returns the peer list's size here because it is
                        // a Collection, so the result list is sized exactly.
                        ArrayList peerConnections = new ArrayList(CollectionsKt.collectionSizeOrDefault(peers, 10));
                        int peerCount = peers.size();
                        int peerIndex = 0;
                        while (peerIndex < peerCount) {
                            Object peer = peers.get(peerIndex);
                            peerIndex++;
                            RelaySession relaySession = (RelaySession) peer;
                            String interfaceName = relaySession.interfaceName;
                            NetworkType networkType = relaySession.networkType;
                            // A null network type maps to -1 and so falls through to the interface
                            // name.
                            int typeIndex = networkType == null ? -1 : InterfaceSwitchMaps.$SwitchMap$quamerel$NetworkType[networkType.ordinal()];
                            // Switch value 1 labels the link Cellular, 2 labels it WiFi, and
                            // anything else keeps the interface name.
                            BondingConnection bondingConnection = new BondingConnection(typeIndex != 1 ? typeIndex != 2 ? interfaceName : "WiFi" : "Cellular", 0L, null);
                            RistSenderStats ristSenderStats = relaySession.transport;
                            if (ristSenderStats != null) {
                                // Usage adds normal and retry bandwidth, so 3000 plus 200 gives
                                // 3200; without transport stats the connection keeps its
                                // constructor values.
                                bondingConnection.usage = ristSenderStats.bandwidth + ristSenderStats.retryBandwidth;
                                bondingConnection.rtt = ristSenderStats.rtt;
                            }
                            peerConnections.add(bondingConnection);
                        }
                        connectionList = peerConnections;
                    }
                }
                return connectionList;
            case 20:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                RemoteLog.logInfo("AppModel", it15);
                return Unit.INSTANCE;
            case 21:
                StreamController it16 = (StreamController) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // A null status leaves current and max bitrate, every diagnostics-derived value
                // and the status text null.
                AdaptiveBitrateStatus bitrateStatus = it16.buildStreamStats(false);
                AdaptiveBitrateDiagnostics adaptiveBitrateDiagnostics = bitrateStatus != null ? bitrateStatus.diagnostics : null;
                QuamerelSender quamerelSender2 = it16.relayServer;
                List linkStats;
                if (quamerelSender2 != null) {
                    // A stopped sender is not asked for link stats and yields an empty list.
                    linkStats = quamerelSender2.stopped ? EmptyList.INSTANCE : (List) quamerelSender2.queue.callSync(new ConnectionTask2(quamerelSender2, 7));
                } else {
                    linkStats = null;
                }
                // Empty and missing lists both become null, so the two summed link fields below
                // are null rather than zero.
                if (linkStats == null || ((Collection) linkStats).isEmpty()) {
                    linkStats = null;
                }
                VideoFrameCounts frameCounts = it16.buildStatusSnapshot();
                long now = tb.d_2.c();
                tb.e_2 timestamp = new tb.e_2(now);
                // Integer division by 1000 truncates: 2,500,900 becomes 2500.
                Long currentBitrate = bitrateStatus != null ? Long.valueOf(bitrateStatus.bitrate / 1000) : null;
                Number boxedValue;
                Long maxBitrate = (bitrateStatus == null || (boxedValue = bitrateStatus.transportBitrate) == null) ? null : Long.valueOf(boxedValue.longValue() / 1000);
                StreamProcessor streamProcessor = it16.activeSession;
                StreamVideoEncoder streamVideoEncoder = streamProcessor != null ? streamProcessor.pipeline : null;
                Size2 size2 = streamVideoEncoder != null ? streamVideoEncoder.targetSize : null;
                // Formatted as width x height, for example 1280x720; null when there is no active
                // session, encoder or target size.
                String resolution = size2 != null ? size2.width + "x" + size2.height : null;
                Object pipelineName = frameCounts != null ? frameCounts.pipeline : null;
                Integer capturedFrames = frameCounts != null ? Integer.valueOf(frameCounts.captured) : null;
                Integer encodedFrames = frameCounts != null ? Integer.valueOf(frameCounts.encoded) : null;
                tb.a_2 streamDuration = it16.getSendQueueDelay();
                Long durationValue = streamDuration != null ? Long.valueOf(tb.a_2.g(streamDuration.h)) : null;
                // These two slots carry the diagnostics' rttMs and sendBufferSize values.
                Double measuredBitrate = adaptiveBitrateDiagnostics != null ? Double.valueOf(adaptiveBitrateDiagnostics.rttMs) : null;
                Double packetLoss = adaptiveBitrateDiagnostics != null ? Double.valueOf(adaptiveBitrateDiagnostics.sendBufferSize) : null;
                // The receive rate goes to kbps, truncated: 25400 becomes 25.
                Long delay = (adaptiveBitrateDiagnostics == null || (boxedValue = adaptiveBitrateDiagnostics.receiveRate) == null) ? null : Long.valueOf(boxedValue.longValue() / 1000);
                QuamerelSender quamerelSender3 = it16.relayServer;
                // Bytes sent are reported only with an QUAMEREL sender. Over RIST alone this is null.
                QuamerelDataSentCounts quamerelDataSentCounts = quamerelSender3 != null ? (QuamerelDataSentCounts) quamerelSender3.queue.callSync(new ConnectionTask2(quamerelSender3, 5)) : null;
                va.s_2 bytesSent = quamerelDataSentCounts != null ? new va.s_2(quamerelDataSentCounts.bytes) : null;
                PerformanceData performanceData = it16.getVideoStats();
                // getVideoStats is called separately for each of these two counts, so
                // retransmissions and send drops may come from different snapshots.
                Integer cpuLoad = performanceData != null ? Integer.valueOf(performanceData.pktRetransTotal) : null;
                PerformanceData performanceData2 = it16.getVideoStats();
                Integer gpuLoad = performanceData2 != null ? Integer.valueOf(performanceData2.pktSndDropTotal) : null;
                Integer packetsInFlight;
                if (linkStats != null) {
                    int inFlightTotal = 0;
                    // Sums in-flight packets over all links: two links with 12 and 8 give 20.
                    for (LinkStatistics linkStatistics : (List<LinkStatistics>) linkStats) {
                        inFlightTotal += linkStatistics.packetsInFlight;
                    }
                    packetsInFlight = Integer.valueOf(inFlightTotal);
                } else {
                    packetsInFlight = null;
                }
                Double windowPackets;
                if (linkStats != null) {
                    double windowTotal = 0.0d;
                    for (LinkStatistics linkStatistics : (List<LinkStatistics>) linkStats) {
                        // Window sizes are summed as a double across every link.
                        windowTotal += linkStatistics.windowPackets;
                    }
                    windowPackets = Double.valueOf(windowTotal);
                } else {
                    windowPackets = null;
                }
                Number boxedInt;
                // Truncated to thousands: a linkCleanMs of 4500 gives 4.
                Integer targetBitrate = (adaptiveBitrateDiagnostics == null || (boxedInt = adaptiveBitrateDiagnostics.linkCleanMs) == null) ? null : Integer.valueOf(boxedInt.intValue() / 1000);
                Boolean congestedFlag;
                // Missing diagnostics or an unset flag count as false for both flags.
                boolean congested = (adaptiveBitrateDiagnostics == null || (congestedFlag = adaptiveBitrateDiagnostics.isFrozen) == null) ? false : congestedFlag.booleanValue();
                Boolean recoveringFlag;
                boolean recovering = (adaptiveBitrateDiagnostics == null || (recoveringFlag = adaptiveBitrateDiagnostics.isRecovering) == null) ? false : recoveringFlag.booleanValue();
                ChatTimerTask chatTimerTask = it16.pendingEncoder;
                // A pending encoder's isRunning decides; without one, survivalMode true gives true
                // and false gives null, which is not equal to TRUE and so yields false.
                boolean chatTimerRunning = Intrinsics.areEqual(chatTimerTask != null ? chatTimerTask.isRunning() : it16.survivalMode ? Boolean.TRUE : null, Boolean.TRUE);
                String statsJson = bitrateStatus != null ? bitrateStatus.latestAction : null;
                // Three slots are always passed null from this branch.
                return new CompactStatusInput(timestamp, currentBitrate, maxBitrate, resolution, pipelineName, capturedFrames, encodedFrames, null, durationValue, null, null, measuredBitrate, packetLoss, delay, bytesSent, cpuLoad, gpuLoad, packetsInFlight, windowPackets, targetBitrate, congested, recovering, chatTimerRunning, statsJson);
            case 22:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                RemoteLog.logInfo("AppModel", it19);
                return Unit.INSTANCE;
            case 23:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                // Unlike the other loggers, mode 23 writes to Android's log directly rather than
                // through RemoteLog.
                android.util.Log.i("AppModel", it20);
                return Unit.INSTANCE;
            case 24:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                RemoteLog.logInfo("Rtmp", it21);
                return Unit.INSTANCE;
            case 25:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                RemoteLog.logInfo("Webrtc", it22);
                return Unit.INSTANCE;
            case 26:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                RemoteLog.logDebug("Webrtc", it23);
                return Unit.INSTANCE;
            case 27:
                UvcDecodePath it24 = (UvcDecodePath) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                return it24.name;
            case 28:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                RemoteLog.logInfo("Bench", it25);
                return Unit.INSTANCE;
            default:
                // Any unlisted mode only checks that the argument is a non-null String and returns
                // Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
