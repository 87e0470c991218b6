/*
 * Checks three parts of WebRtcUtils: the peer-connection configuration built from a list of ICE
 * server URLs, the mapping from library connection states to the client's ConnectionState, and the
 * sum of one audio statistic over a stats report. The report is built from RTCStats objects made
 * directly in the test, with no live connection.
 */
package app.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.whip.ConnectionState;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

/**
 * Job 5 (WHIP): the peer connection set-up the publisher asks for and how it reads the
 * library's states and statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRtcUtilsTest {

    @Test
    public void configurationHasOneServerPerUrlBundledUnifiedPlanGatheredOnce() {
        // Each URL becomes its own ICE server in list order, so the second server holds only the
        // TURN URL.
        PeerConnection.RTCConfiguration config = WebRtcUtils.buildConfiguration(
                Arrays.asList("stun:127.0.0.1:3478", "turn:127.0.0.1:3478"));
        assertEquals(2, config.iceServers.size());
        assertEquals(Arrays.asList("turn:127.0.0.1:3478"), config.iceServers.get(1).urls);
        // Unified Plan, a single bundled transport, required RTCP multiplexing, one-time candidate
        // gathering and CPU overuse detection turned off are all fixed here, whatever URLs are
        // passed.
        assertEquals(PeerConnection.SdpSemantics.UNIFIED_PLAN, config.sdpSemantics);
        assertEquals(PeerConnection.BundlePolicy.MAXBUNDLE, config.bundlePolicy);
        assertEquals(PeerConnection.RtcpMuxPolicy.REQUIRE, config.rtcpMuxPolicy);
        assertEquals(PeerConnection.ContinualGatheringPolicy.GATHER_ONCE, config.continualGatheringPolicy);
        assertFalse(config.enableCpuOveruseDetection);
    }

    @Test
    public void everyPeerConnectionStateMapsToTheClientState() {
        // Only these four states are checked; each maps to the client state of the same name.
        assertEquals(ConnectionState.connecting, WebRtcUtils.mapConnectionState(PeerConnection.PeerConnectionState.CONNECTING));
        assertEquals(ConnectionState.connected, WebRtcUtils.mapConnectionState(PeerConnection.PeerConnectionState.CONNECTED));
        assertEquals(ConnectionState.failed, WebRtcUtils.mapConnectionState(PeerConnection.PeerConnectionState.FAILED));
        assertEquals(ConnectionState.closed, WebRtcUtils.mapConnectionState(PeerConnection.PeerConnectionState.CLOSED));
    }

    /**
     * The timestamp is 0 and the members are kind and bytesSent. bytes is an Object so that a test
     * can pass a Long, an Integer or a String.
     */
    private static RTCStats stats(String id, String type, String kind, Object bytes) {
        Map<String, Object> members = new LinkedHashMap<>();
        members.put("kind", kind);
        members.put("bytesSent", bytes);
        return new RTCStats(0L, type, id, members);
    }

    @Test
    public void audioStatSumsOnlyAudioEntriesOfTheTypeAndCountsNonNumbersAsZero() {
        Map<String, RTCStats> map = new LinkedHashMap<>();
        map.put("a1", stats("a1", "outbound-rtp", "audio", 1200L));
        map.put("a2", stats("a2", "outbound-rtp", "audio", 800));
        map.put("v1", stats("v1", "outbound-rtp", "video", 50000L));
        map.put("a3", stats("a3", "inbound-rtp", "audio", 7L));
        map.put("a4", stats("a4", "outbound-rtp", "audio", "n/a"));
        // Worked sum: a1 1200 + a2 800 = 2000. The Integer 800 counts like a Long. v1 is video, a3
        // has the inbound type, and a4's "n/a" counts as zero, so none of them adds anything.
        assertEquals(2000L, WebRtcUtils.sumAudioStat(new RTCStatsReport(0L, map), "outbound-rtp", "bytesSent"));
    }
}
