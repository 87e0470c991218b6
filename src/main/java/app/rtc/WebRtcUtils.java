/*
 * Static helpers for the publisher's peer connection. They build an RTC configuration from ICE
 * server URLs, translate WebRTC connection states into the app's ConnectionState, and total a
 * numeric member across audio stats entries.
 */
package app.rtc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a9.UnreachableException;

import app.whip.ConnectionState;

import kb.Intrinsics;

import org.webrtc.PeerConnection;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsReport;

public abstract class WebRtcUtils {
    public static final PeerConnection.RTCConfiguration buildConfiguration(List iceServers) {
        Intrinsics.checkNotNullParameter(iceServers, "iceServers");
        ArrayList servers = new ArrayList(wa.m_2.n(iceServers, 10));
        Iterator iterator = iceServers.iterator();
        while (iterator.hasNext()) {
            // Each URL string becomes one IceServer with no username or password.
            servers.add(PeerConnection.IceServer.builder((String) iterator.next()).createIceServer());
        }
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(servers);
        // Unified plan with max bundle and required RTCP mux carries all media and RTCP on a
        // single transport. Candidates are gathered once, without continual regathering.
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE;
        // CPU overuse detection and suspension below the minimum bitrate are both switched off.
        configuration.enableCpuOveruseDetection = false;
        configuration.suspendBelowMinBitrate = false;
        return configuration;
    }

    public static final ConnectionState mapConnectionState(PeerConnection.PeerConnectionState state) {
        switch (state) {
            case NEW:
                return ConnectionState.newState;
            case CONNECTING:
                return ConnectionState.connecting;
            case CONNECTED:
                return ConnectionState.connected;
            case DISCONNECTED:
                return ConnectionState.disconnected;
            case FAILED:
                return ConnectionState.failed;
            case CLOSED:
                return ConnectionState.closed;
            // Any state not listed above throws.
            default:
                throw new UnreachableException(0);
        }
    }

    public static final long sumAudioStat(RTCStatsReport report, String type, String member) {
        long total = 0;
        for (RTCStats stats : report.getStatsMap().values()) {
            // Counts only entries whose type equals the given type and whose "kind" member is
            // "audio"; a missing or non-numeric member adds 0. For example, two audio outbound-rtp
            // entries with bytesSent 1200 and 800 give 2000, and video entries are ignored.
            if (Intrinsics.areEqual(stats.getType(), type) && Intrinsics.areEqual(stats.getMembers().get("kind"), "audio")) {
                Object value = stats.getMembers().get(member);
                if (!(value instanceof Number)) {
                    value = null;
                }
                Number number = (Number) value;
                total += number != null ? number.longValue() : 0L;
            }
        }
        return total;
    }
}
