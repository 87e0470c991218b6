// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for RtpCapabilities: the codecs a sender or receiver supports.
package org.webrtc;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RtpCapabilities {
    public static class CodecCapability {
        public int preferredPayloadType;
        public String name;
        public MediaStreamTrack.MediaType kind;
        public Integer clockRate;
        public Integer numChannels;
        public Map<String, String> parameters;
        public String mimeType;

        public CodecCapability(int preferredPayloadType, String name, MediaStreamTrack.MediaType kind, Integer clockRate, Integer numChannels, Map<String, String> parameters) {
            this.preferredPayloadType = preferredPayloadType;
            this.name = name;
            this.kind = kind;
            this.clockRate = clockRate;
            this.numChannels = numChannels;
            this.parameters = parameters;
            this.mimeType = (kind == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio/" : "video/") + name;
        }
    }

    public static class HeaderExtensionCapability {
        public final String uri;
        public final int preferredId;

        public HeaderExtensionCapability(String uri, int preferredId) {
            this.uri = uri;
            this.preferredId = preferredId;
        }
    }

    public List<CodecCapability> codecs;
    public List<HeaderExtensionCapability> headerExtensions;

    public RtpCapabilities(List<CodecCapability> codecs, List<HeaderExtensionCapability> headerExtensions) {
        this.codecs = codecs;
        this.headerExtensions = headerExtensions == null ? Collections.emptyList() : headerExtensions;
    }
}
