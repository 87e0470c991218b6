/*
 * Single-argument callback, chosen by kind, for the offer and description steps of a
 * WhipPublisher. Kinds 0, 1 and the default turn an error string into a reportFailure message that
 * names the failed step. Kind 2 forwards a gathering state to the client's queue. Kind 3 takes the
 * created description, rewrites its SDP for stereo Opus when at least two audio channels are sent,
 * and sets the result as the local description. It wires ActionTask kind 0 for success and this
 * class's kind 1 for failure.
 */
package app.rtc;

import app.support.RegexMatchesKt;

import app.whip.GatheringState;
import app.whip.WhipClient;

import gestures.GestureCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kb.Intrinsics;

import q8.EglDisplayHandle;

import settingsui2.CallbackTask;

import va.Unit;

import org.webrtc.SessionDescription;

public final class DescriptionHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final WhipPublisher publisher;

    public DescriptionHandler(WhipPublisher whipPublisher, int kind) {
        this.kind = kind;
        this.publisher = whipPublisher;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String remoteError = (String) obj;
                Intrinsics.checkNotNullParameter(remoteError, "it");
                this.publisher.reportFailure("Set remote description: ".concat(remoteError));
                return Unit.INSTANCE;
            case 1:
                String localError = (String) obj;
                Intrinsics.checkNotNullParameter(localError, "it");
                this.publisher.reportFailure("Set local description: ".concat(localError));
                return Unit.INSTANCE;
            case 2:
                WhipPublisher owner = this.publisher;
                GatheringState gatheringState = (GatheringState) obj;
                Intrinsics.checkNotNullParameter(gatheringState, "state");
                // Gathering updates that arrive after the publisher has stopped are dropped rather
                // than queued.
                if (!owner.stopped) {
                    GestureCallback gestureCallback = owner.eventSink;
                    WhipClient client = (WhipClient) gestureCallback.client;
                    client.queue.execute(new CallbackTask(gestureCallback, client, gatheringState, 16));
                }
                return Unit.INSTANCE;
            case 3:
                WhipPublisher whipPublisher = this.publisher;
                SessionDescription sessionDescription = (SessionDescription) obj;
                Intrinsics.checkNotNullParameter(sessionDescription, "description");
                String sdp = sessionDescription.description;
                // Mark every Opus payload as stereo when more than one audio channel is sent
                if (((Number) whipPublisher.audioChannels.invoke()).intValue() >= 2) {
                    // The SDP is split on the line ending it already uses, "\r\n" if present and
                    // otherwise "\n". The same separator joins it back, so the rewrite keeps the
                    // original endings.
                    ArrayList lines = wa.l_2.a0((Collection) sb.p_2.O(sdp, new String[]{!sb.p_2.t(sdp, "\r\n", false) ? "\n" : "\r\n"}, 0, 6));
                    ArrayList payloadTypes = new ArrayList();
                    int lineCount = lines.size();
                    int i = 0;
                    while (i < lineCount) {
                        Object lineObject = lines.get(i);
                        i++;
                        String line = (String) lineObject;
                        // Flags 66 are CASE_INSENSITIVE plus MULTILINE. The pattern accepts Opus
                        // rtpmap lines with or without the /2 suffix, so "a=rtpmap:111
                        // opus/48000/2" yields payload type 111 from group 1.
                        Pattern rtpmapPattern = Pattern.compile("^a=rtpmap:(\\d+) opus/48000(?:/2)?$", 66);
                        Intrinsics.checkNotNullExpressionValue(rtpmapPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(line, "input");
                        Matcher matcher = rtpmapPattern.matcher(line);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        sb.l_2 match = RegexMatchesKt.matchAt(matcher, 0, line);
                        String payloadType = match != null ? (String) ((sb.j_2) match.a()).get(1) : null;
                        if (payloadType != null) {
                            payloadTypes.add(payloadType);
                        }
                    }
                    int payloadCount = payloadTypes.size();
                    int j = 0;
                    while (j < payloadCount) {
                        Object payloadObject = payloadTypes.get(j);
                        j++;
                        String payloadType = (String) payloadObject;
                        int size = lines.size();
                        int fmtpIndex = 0;
                        int position = 0;
                        // This is a linear search for the first line starting with "a=fmtp:<pt> ".
                        // The trailing space keeps payload 11 from matching "a=fmtp:111".
                        // fmtpIndex ends at the matching position, or at -1 once the list is
                        // exhausted.
                        while (true) {
                            if (position >= size) {
                                fmtpIndex = -1;
                                break;
                            }
                            Object candidate = lines.get(position);
                            position++;
                            if (sb.w_2.p((String) candidate, "a=fmtp:" + payloadType + " ", false)) {
                                break;
                            }
                            fmtpIndex++;
                        }
                        if (fmtpIndex >= 0) {
                            String fmtp = (String) lines.get(fmtpIndex);
                            // The prefix group requires stereo= to start the line or follow a
                            // space or semicolon. An existing sprop-stereo= is preceded by a
                            // hyphen, so it does not count as stereo already being set.
                            Pattern stereoPattern = Pattern.compile("(^|[ ;])stereo=");
                            Intrinsics.checkNotNullExpressionValue(stereoPattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(fmtp, "input");
                            // For example, "a=fmtp:111 minptime=10;useinbandfec=1" ends as
                            // "a=fmtp:111 minptime=10;useinbandfec=1;stereo=1;sprop-stereo=1".
                            // Parameters already present are left untouched.
                            if (!stereoPattern.matcher(fmtp).find()) {
                                fmtp = fmtp + ";stereo=1";
                            }
                            if (!sb.p_2.t(fmtp, "sprop-stereo=", false)) {
                                fmtp = fmtp + ";sprop-stereo=1";
                            }
                            lines.set(fmtpIndex, fmtp);
                        } else {
                            // Without an fmtp line, one carrying both stereo parameters is
                            // inserted right after the first line starting with "a=rtpmap:<pt> ".
                            // The list grows by one, which is why sizes are re-read for each
                            // payload type instead of being cached.
                            int currentSize = lines.size();
                            int rtpmapIndex = -1;
                            int index = 0;
                            int k = 0;
                            while (k < currentSize) {
                                Object candidate = lines.get(k);
                                k++;
                                if (sb.w_2.p((String) candidate, "a=rtpmap:" + payloadType + " ", false)) {
                                    rtpmapIndex = index;
                                    break;
                                }
                                index++;
                            }
                            lines.add(rtpmapIndex + 1, "a=fmtp:" + payloadType + " stereo=1;sprop-stereo=1");
                        }
                    }
                    sdp = wa.l_2.F(lines, !sb.p_2.t(sdp, "\r\n", false) ? "\n" : "\r\n", null, null, null, 62);
                }
                // The type is copied from the incoming description, so only the SDP text changes.
                whipPublisher.peerConnection.setLocalDescription(new EglDisplayHandle(null, new ActionTask(whipPublisher, 0), new DescriptionHandler(whipPublisher, 1), 1), new SessionDescription(sessionDescription.type, sdp));
                return Unit.INSTANCE;
            default:
                String offerError = (String) obj;
                Intrinsics.checkNotNullParameter(offerError, "it");
                this.publisher.reportFailure("Create offer: ".concat(offerError));
                return Unit.INSTANCE;
        }
    }
}
