// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for VideoCodecInfo: a codec name with its format parameters.
package org.webrtc;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VideoCodecInfo {
    public final String name;
    public final Map<String, String> params;
    public final List<String> scalabilityModes;

    public VideoCodecInfo(String name, Map<String, String> params) {
        this(name, params, java.util.Collections.emptyList());
    }

    public VideoCodecInfo(String name, Map<String, String> params, List<String> scalabilityModes) {
        this.name = name;
        this.params = params;
        this.scalabilityModes = scalabilityModes;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VideoCodecInfo)) {
            return false;
        }
        VideoCodecInfo other = (VideoCodecInfo) obj;
        return name.equalsIgnoreCase(other.name) && params.equals(other.params);
    }

    @Override
    public int hashCode() {
        return name.toUpperCase(Locale.ROOT).hashCode() * 31 + params.hashCode();
    }
}
