/*
 * Holds the six-second sync timeout and the network interface name prefixes. It also resolves the
 * RTMP URL and key that an ATEM device should push to.
 */
package app.ble;

import app.callback.ServiceProvider;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.collect.ArrayUtils;
import app.support.Durations;
import app.unsigned.ByteOffset;
import errors.UnreachableException;
import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilder;
import time.Duration;
import time.TimeUnit2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;

import java.util.Iterator;
import java.util.List;

public abstract class StreamDestinations {

    public static final long timeoutMillis;
    public static final List interfacePrefixes;

    static {
        int marker = Duration.marker;
        timeoutMillis = Durations.durationOf(6, TimeUnit2.SECONDS);
        interfacePrefixes = ArrayUtils.listOf(new String[]{"wlan", "eth", "en"});
    }

    public static RtmpDestination resolveDestination(SettingsAtemDevice device, SettingsRtmpServer rtmpServer) {
        ServiceProvider hostProvider = new ServiceProvider(26);
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(rtmpServer, "rtmpServer");
        int ordinal = device.rtmpSource.ordinal();
        if (ordinal == 0) {
            String f = device.rtmpStreamId;

            SettingsRtmpServerStream stream = null;

            Iterator it = ((Iterable) rtmpServer.streams).iterator();
            while (it.hasNext()) {
                SettingsRtmpServerStream candidate = (SettingsRtmpServerStream) it.next();
                // A null rtmpStreamId matches nothing, which leads to a null result.
                if (f != null && mf.c(candidate.streamId, f)) {
                    stream = candidate;
                    break;
                }
            }
            String str = (String) hostProvider.invoke();
            // A missing stream or missing host means there is no destination, and callers record a
            // failure.
            if (stream == null || str == null) {
                return null;
            }
            return new RtmpDestination(TextBuilder.concat("rtmp://", str, ":", ByteOffset.describe(rtmpServer.port), "/live"), stream.streamKey);
        }
        if (ordinal != 1) {
            throw new UnreachableException(0);
        }
        // An empty custom URL gives null; the custom key may be empty.
        if (device.customRtmpUrl.length() != 0) {
            return new RtmpDestination(device.customRtmpUrl, device.customStreamKey);
        }
        return null;
    }
}
