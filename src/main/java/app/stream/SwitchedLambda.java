/*
 * Packs many unrelated one-argument callbacks into one class: variant picks the case, captured is
 * the object that case closes over, and obj is the call's argument. Some cases are predicates that
 * return a Boolean (stream identity, endpoint equality, SRT admission). Others compute a value (a
 * scale factor, element text for toString output). The rest update state or hand the argument to
 * another object's handler or scheduler before returning Unit.
 */
package app.stream;

import app.audio2.AudioUnit;
import app.audio2.Clock;
import app.holder.DispatchHolder;
import app.media.decoder.AudioDecoder;
import app.media.decoder.FilePlayer;
import app.network.AudioPipelineTask;
import app.network.DispatchTask;
import app.recorder.RecorderUpdateTask;
import app.recorder.VideoRecorder;
import app.srt.ParamValue;
import ingest.SrtIngestStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ntp.NtpClient;
import relay.ConnectionRegistry;
import srt.SrtServer;
import quamerel.ClientConnection;
import quamerel.LinkBackoff;
import quamerel.LinkSnapshot;
import quamerel.PacketStats;
import quamerel.RateSample;
import quamerel.QuamerelConstants;
import quamerel.QuamerelLink2;
import quamerel.QuamerelSender;
import quamerel.QuamerelUtil;
import stream.EncoderConfig;
import stream.PcmFrame;
import uvc.Size2;
import app.audio.AudioResampler;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SwitchedLambda implements jb.ValueCallback2, jb.EveryFunction1 {

    public final int variant;

    public final Object captured;

    public SwitchedLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.variant) {
            case 0:
                LocationTracker locationTrackerLambda = (LocationTracker) this.captured;
                LocationTracker it = (LocationTracker) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The match uses identity, not equals, so only the very same LocationTracker
                // object matches.
                return Boolean.valueOf(it == locationTrackerLambda);
            case 1:
                RistRelayEndpoint endpoint = (RistRelayEndpoint) this.captured;
                RelaySession it2 = (RelaySession) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // areEqual compares with equals and treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(it2.endpoint, endpoint));
            case 2:
                EncoderConfig config = (EncoderConfig) this.captured;
                Intrinsics.checkNotNullParameter((EncoderConfig) obj, "it");
                // The argument is only null-checked; the captured config is returned regardless of
                // it.
                return config;
            case 3:
                return ((sb.k_2) this.captured).c((Integer) obj);
            case 4:
                AudioUnit audioUnit = (AudioUnit) this.captured;
                PcmFrame it3 = (PcmFrame) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                stream.AudioUnit unit = audioUnit.session;
                double currentTime = Clock.nowSeconds();
                // Frames are only pushed while no other source overrides this unit
                if (unit.overrideSource == null) {
                    unit.pushChunk(it3, it3.durationSeconds, currentTime);
                }
                return Unit.INSTANCE;
            case 5:
                NtpClient ntpClient = (NtpClient) this.captured;
                // The flag is not acted on here but handed, as a DispatchTask, to the NTP client's
                // own scheduler.
                ntpClient.scheduler.execute(new DispatchTask(ntpClient, ((Boolean) obj).booleanValue(), 4));
                return Unit.INSTANCE;
            case 6:
                Size2 size2 = (Size2) this.captured;
                Size2 it4 = (Size2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Returns the larger of the two size ratios, so scaling the argument by it covers
                // the captured size in both dimensions; captured 1920x1080 against 1000x1000 gives
                // max(1.92, 1.08) = 1.92.
                return Double.valueOf(Math.max((double) size2.width / it4.width, (double) size2.height / it4.height));
            case 7:
                SrtServer srtServer = (SrtServer) this.captured;
                String streamId = (String) obj;
                ingest.SrtServer srtServer2 = srtServer.streamManager;
                SrtIngestStream srtIngestStream = srtServer2.findStream(streamId);
                boolean allowed = true;
                // Admission fails when no ingest stream has this id, or when its id is already in
                // the manager's streams set; that set is read under the manager's lock.
                if (srtIngestStream == null) {
                    allowed = false;
                } else {
                    String streamId2 = srtIngestStream.streamId;
                    Intrinsics.checkNotNullParameter(streamId2, "streamId");
                    synchronized (srtServer2.lock) {
                        if (srtServer2.streams.contains(streamId2)) {
                            allowed = false;
                        }
                    }
                }
                if (!allowed) {
                    // For port 9000 and id cam1 this logs "srt-server: 9000: Client with stream id
                    // cam1 denied."
                    message = "srt-server: " + srtServer.localPort + ": Client with stream id " + streamId + " denied.";
                    Intrinsics.checkNotNullParameter(message, "message");
                    ParamValue.INSTANCE.log(message);
                }
                return Boolean.valueOf(allowed);
            case 8:
                // Prints a placeholder when the element is the captured object itself, instead of
                // converting that object to text.
                return obj == ((wa.a_2) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 9:
                wa.e_2 map = (wa.e_2) this.captured;
                Map.Entry it5 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                StringBuilder sb = new StringBuilder();
                Object key = it5.getKey();
                // Keys and values that are the map itself get a placeholder, as in the collection
                // case; each entry prints as key=value.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it5.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 10:
                AudioDecoder audioDecoder = (AudioDecoder) this.captured;
                PcmFrame pcmFrame = (PcmFrame) obj;
                Intrinsics.checkNotNullParameter(pcmFrame, "it");
                audioDecoder.audioUnit.pushBuffer(audioDecoder.cameraId, pcmFrame);
                return Unit.INSTANCE;
            case 11:
                FilePlayer filePlayer = (FilePlayer) this.captured;
                long longValue = ((Long) obj).longValue();
                // The long value is handed to the player's handler as an AudioPipelineTask rather
                // than processed on the calling thread.
                filePlayer.handler.post(new AudioPipelineTask(2, longValue, filePlayer));
                return Unit.INSTANCE;
            case 12:
                QuamerelLink2 quamerelLink2 = (QuamerelLink2) this.captured;
                va.q_2 sequence = (va.q_2) obj;
                // Without a group holder, the reported sequence number is ignored.
                DispatchHolder holder = quamerelLink2.group;
                if (holder != null) {
                    int i = sequence.h;
                    QuamerelSender sender = (QuamerelSender) holder.target;
                    long now = sender.queue.now();
                    // Count the sequence number as lost on every link that still had it outstanding
                    for (QuamerelLink2 link : (List<QuamerelLink2>) sender.links) {
                        AudioResampler packetObserver = sender.sequenceTracker;
                        PacketStats packetStats = (PacketStats) packetObserver.lastStats;
                        // heardSince is false when there are no stats or when either of the first
                        // two checks holds; only otherwise does the link's hasHeardSince decide
                        // it, using the stats' timeUs.
                        boolean heardSince = packetStats == null || tb.e_2.a(now, packetStats.rttUs) >= 0 || ParamValue.isNewerSequence(packetStats.index, i)
                                ? false
                                : link.hasHeardSince(packetStats.timeUs);
                        LinkBackoff backoff = link.window;
                        // A loss is counted only if the id was still in activeIds, was not also in
                        // pendingIds, and the link has not been heard since; because of &&,
                        // pendingIds is touched only when the removal from activeIds succeeded.
                        if (backoff.activeIds.remove(new va.q_2(i)) && !backoff.pendingIds.remove(new va.q_2(i)) && !heardSince) {
                            // Lowers retryCount by 100 but never below 1000: 1500 becomes 1400,
                            // 1050 becomes 1000, and 800 is raised to 1000.
                            backoff.retryCount = Math.max(backoff.retryCount - 100, 1000);
                            link.packetsLost++;
                            RateSample rateEstimator = link.rateEstimator;
                            long count = rateEstimator.sampleCount + 1;
                            rateEstimator.sampleCount = count;
                            double rate = rateEstimator.averageValue;
                            // Moves averageValue toward 1 by a step whose divisor is capped at
                            // 1000; with rate 0.2 and a divisor of 4 the new average is 0.2 + 0.8
                            // / 4 = 0.4.
                            rateEstimator.averageValue = rate + ((1.0d - rate) / Math.min(n9.p0_2.d(count), 1000.0d));
                            LinkSnapshot linkSnapshot = link.lastSnapshot;
                            if (linkSnapshot != null) {
                                double baselineWeight = linkSnapshot.weight;
                                // sentCount is incremented before the total is formed, so the
                                // newly counted loss is included in it.
                                double total = ++linkSnapshot.sentCount + linkSnapshot.ackCount;
                                double threshold = Math.max(0.05d, baselineWeight * 3.0d);
                                int lost = linkSnapshot.sentCount;
                                // Reverts the trial once sentCount is at least 5 and at least
                                // threshold times the total; with weight 0.01 the threshold is
                                // 0.05, so sentCount 5 with ackCount 45 (total 50, 0.05 x 50 =
                                // 2.5) triggers it.
                                if (lost >= 5 && lost >= threshold * total) {
                                    int total2 = linkSnapshot.ackCount + lost;
                                    AtomicLong idCounter = QuamerelConstants.idCounter;
                                    link.revertTrial(lost + " of " + total2 + " packets lost, "
                                            + QuamerelUtil.formatFloat((float) (baselineWeight * 100)).concat(" %") + " before");
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ConnectionRegistry registry = (ConnectionRegistry) this.captured;
                ClientConnection stopped = (ClientConnection) obj;
                Intrinsics.checkNotNullParameter(stopped, "stopped");
                HashMap connections = (HashMap) registry.connections;
                SocketAddress address = stopped.address;
                // Removes the entry only if it still maps to this very connection, so a stop from
                // an older connection does not evict a newer one registered at the same address.
                if (connections.get(address) == stopped) {
                    ((HashMap) registry.connections).remove(address);
                }
                return Unit.INSTANCE;
            case 14:
                VideoRecorder videoRecorder = (VideoRecorder) this.captured;
                message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // The message is posted to the recorder's handler as a RecorderUpdateTask instead
                // of being handled on the calling thread.
                videoRecorder.handler.post(new RecorderUpdateTask(videoRecorder, message));
                return Unit.INSTANCE;
            default:
                y1.p0_2 placeable = (y1.p0_2) this.captured;
                y1.o0_2 layout = (y1.o0_2) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                y1.o0_2.d(layout, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
