// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for RtpTransceiver: one media section with its sender, receiver, direction and codec preferences.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV("sendrecv"),
        SEND_ONLY("sendonly"),
        RECV_ONLY("recvonly"),
        INACTIVE("inactive"),
        STOPPED("inactive");

        final String sdp;

        RtpTransceiverDirection(String sdp) {
            this.sdp = sdp;
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        RtpTransceiverDirection getDirection() {
            return direction;
        }

        List<String> getStreamIds() {
            return streamIds;
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    final List<String> streamIds;
    private volatile String mid;
    private volatile RtpTransceiverDirection direction;
    private volatile List<RtpCapabilities.CodecCapability> codecPreferences;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack sendTrack, RtpTransceiverInit init, String mid) {
        this.mediaType = mediaType;
        this.sender = new RtpSender(sendTrack);
        MediaStreamTrack remote = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                ? new AudioTrack("remote-audio-" + mid) : new VideoTrack("remote-video-" + mid);
        this.receiver = new RtpReceiver(remote);
        this.direction = init.getDirection();
        this.streamIds = init.getStreamIds();
        this.mid = mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    void setMid(String mid) {
        this.mid = mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public boolean isStopped() {
        return direction == RtpTransceiverDirection.STOPPED;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    public RtcError setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        for (RtpCapabilities.CodecCapability codec : codecs) {
            if (codec.kind != mediaType) {
                return new RtcError("Invalid codec preferences: codec kind does not match the transceiver");
            }
        }
        codecPreferences = new ArrayList<>(codecs);
        return new RtcError("");
    }

    List<RtpCapabilities.CodecCapability> codecPreferences() {
        return codecPreferences;
    }

    public void stop() {
        direction = RtpTransceiverDirection.STOPPED;
    }

    public void dispose() {
        sender.dispose();
        receiver.dispose();
    }
}
