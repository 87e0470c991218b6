/*
 * Runs one of three follow-up actions for a WhipPublisher, chosen by kind at construction. Kind 0
 * seeds the peer connection's bitrate limits from the configured video bitrate and logs whether
 * they were applied. Kind 1 answers whether the local description already holds candidate lines.
 * Any other kind queues a SwitchTask on the publisher's client. DescriptionHandler passes kind 0
 * as the success callback of setLocalDescription, so the bitrate is set only after the local SDP
 * has been accepted.
 */
package app.rtc;

import app.overlay.SwitchTask;

import app.whip.StreamUtil;
import app.whip.WhipClient;

import gestures.GestureCallback;

import va.Unit;

import org.webrtc.SessionDescription;

public final class ActionTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final WhipPublisher publisher;

    public ActionTask(WhipPublisher whipPublisher, int kind) {
        this.kind = kind;
        this.publisher = whipPublisher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WhipPublisher whipPublisher = this.publisher;
                // The config's smoothingFactor slot holds the configured video bitrate in bps (the
                // encodings' ceiling is 1.5 times it); it is the starting estimate.
                int bitrate = (int) whipPublisher.config.smoothingFactor;
                // The floor is 100 kbps, the start is the configured rate, and the ceiling is the
                // larger of double the rate or one extra Mbps: 2,000,000 gives a ceiling of
                // 4,000,000, while 500,000 gives 1,500,000.
                boolean applied = whipPublisher.peerConnection.setBitrate(100000, Integer.valueOf(bitrate), Integer.valueOf(Math.max(bitrate * 2, 1000000 + bitrate)));
                StreamUtil.errorLog.log("whip: Bitrate estimate starts at " + bitrate + " bps: " + applied);
                break;
            case 1:
                SessionDescription localDescription = this.publisher.peerConnection.getLocalDescription();
                // False is returned when there is no local description yet or its text is null, as
                // well as when the "a=candidate:" check fails.
                boolean hasCandidates = false;
                if (localDescription != null) {
                    String description = localDescription.description;
                    if (description != null && sb.p_2.t(description, "a=candidate:", false)) {
                        hasCandidates = true;
                    }
                }
                return Boolean.valueOf(hasCandidates);
            default:
                GestureCallback gestureCallback = this.publisher.eventSink;
                WhipClient client = (WhipClient) gestureCallback.client;
                client.queue.execute(new SwitchTask(7, gestureCallback, client));
                break;
        }
        return Unit.INSTANCE;
    }
}
