/*
 * Receives WebRTC stats reports for a WhipPublisher and stores the summed bytesSent of all audio
 * outbound-rtp entries in the publisher's counter. Each report replaces the previous value rather
 * than adding to it.
 */
package app.rtc;

import java.util.concurrent.atomic.AtomicLong;

import kb.Intrinsics;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class StatsCallback implements RTCStatsCollectorCallback {
    public final WhipPublisher owner;

    public StatsCallback(WhipPublisher whipPublisher) {
        this.owner = whipPublisher;
    }

    @Override // org.webrtc.RTCStatsCollectorCallback
    public final void onStatsDelivered(RTCStatsReport report) {
        WhipPublisher whipPublisher = this.owner;
        AtomicLong atomicLong = whipPublisher.counter;
        Intrinsics.checkNotNull(report);
        atomicLong.set(WebRtcUtils.sumAudioStat(report, "outbound-rtp", "bytesSent"));
    }
}
