package settingsui2;

import app.network.HierarchicalUri;
import app.network.UriCodec;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The localized messages of the settings forms' number and URL checks (StreamUrlValidation.
 * urlErrorMessages builds one per composition), and the checks themselves. Each check answers
 * null for a valid value and the message to show otherwise.
 */
public final class LatencyFormState {
    public final String notANumber;
    public final String tooSmall;
    public final String tooBig;
    public final String invalidUrl;
    public final String missingHost;
    public final String missingScheme;
    public final String unsupportedScheme;
    public final String badPort;
    public final String malformedRtmpUrl;
    public final String rtmpStreamKeyMissing;
    public final String srtPortMissing;
    public final String ristPortMissing;

    public LatencyFormState(String notANumber, String tooSmall, String tooBig, String invalidUrl, String missingHost,
            String missingScheme, String unsupportedScheme, String badPort, String malformedRtmpUrl,
            String rtmpStreamKeyMissing, String srtPortMissing, String ristPortMissing) {
        this.notANumber = notANumber;
        this.tooSmall = tooSmall;
        this.tooBig = tooBig;
        this.invalidUrl = invalidUrl;
        this.missingHost = missingHost;
        this.missingScheme = missingScheme;
        this.unsupportedScheme = unsupportedScheme;
        this.badPort = badPort;
        this.malformedRtmpUrl = malformedRtmpUrl;
        this.rtmpStreamKeyMissing = rtmpStreamKeyMissing;
        this.srtPortMissing = srtPortMissing;
        this.ristPortMissing = ristPortMissing;
    }

    /** An integer between min and max, inclusive. */
    public final String integer(String text, long min, long max) {
        long value;
        try {
            value = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return this.notANumber;
        }
        if (value < min) {
            return this.tooSmall;
        }
        if (value > max) {
            return this.tooBig;
        }
        return null;
    }

    /** A TCP/UDP port to listen on. */
    public final String port(String text) {
        return integer(text, 1L, 65535L);
    }

    /** The ingest (jitter buffer) latency in milliseconds. */
    public final String ingestLatency(String text) {
        return integer(text, 0L, 10000L);
    }

    /**
     * A stream URL whose scheme is one of allowedSchemes. SRT, Quamerel and RIST URLs need a port;
     * an RTMP URL needs an application path and, when withStreamKey, the stream key after it.
     */
    public final String validateUrl(String url, List allowedSchemes, boolean withStreamKey) {
        HierarchicalUri uri = UriCodec.parseUri(url);
        if (uri == null) {
            return this.invalidUrl;
        }
        String scheme = uri.scheme;
        if (scheme == null) {
            return this.missingScheme;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!allowedSchemes.contains(scheme)) {
            return String.format(this.unsupportedScheme, Arrays.copyOf(new Object[]{scheme}, 1));
        }
        String host = uri.getHost();
        if (host == null || host.length() == 0) {
            return this.missingHost;
        }
        Long port = uri.getPortNumber();
        if (port != null && (port.longValue() < 1L || port.longValue() > 65535L)) {
            return this.badPort;
        }
        switch (scheme) {
            case "srt":
            case "quamerel":
                return port == null ? this.srtPortMissing : null;
            case "rist":
                return port == null ? this.ristPortMissing : null;
            case "rtmp":
            case "rtmps": {
                String path = uri.path == null ? "" : uri.path;
                String[] parts = path.startsWith("/") ? path.substring(1).split("/", -1) : path.split("/", -1);
                if (parts.length == 0 || parts[0].length() == 0) {
                    return this.malformedRtmpUrl;
                }
                if (withStreamKey && (parts.length < 2 || parts[parts.length - 1].length() == 0)) {
                    return this.rtmpStreamKeyMissing;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /** Same check as validateUrl; the relay screen calls it by this name. */
    public final String checkScheme(String url, List allowedSchemes, boolean withStreamKey) {
        return validateUrl(url, allowedSchemes, withStreamKey);
    }

    /**
     * validateUrl with its defaults: bit 2 of defaults takes the supported stream schemes for
     * allowedSchemes, bit 4 requires the stream key.
     */
    public static String validateUrlWithDefaults(LatencyFormState form, String url, List allowedSchemes, int defaults) {
        if ((defaults & 2) != 0) {
            allowedSchemes = StreamUrlValidation.supportedStreamSchemes;
        }
        // Only the 3-argument call can leave the key out; every defaulted call requires it.
        boolean withStreamKey = true;
        return form.validateUrl(url, allowedSchemes, withStreamKey);
    }
}
