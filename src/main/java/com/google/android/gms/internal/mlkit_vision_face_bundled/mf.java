package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.net.URI;
import java.util.Objects;

/** Helpers of the camera devices' stream destinations. */
public final class mf {
    private mf() {
    }

    /** The host of a stream URL, for logs ("rtmp://192.168.1.2:1935/live" gives "192.168.1.2"), or null. */
    public static String b(String url) {
        try {
            return new URI(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether two stream ids are the same (both may be null). */
    public static boolean c(String a, String b) {
        return Objects.equals(a, b);
    }

    /**
     * Where a DJI camera streams to, and over which network: a custom URL goes over the camera's WiFi; a stream of the
     * app's RTMP server goes to its fixed URL, or (auto) to the phone's Personal Hotspot address when the hotspot is up,
     * else to its WiFi address. The credentials are those of that network (an empty SSID is left for the caller to
     * report). Null when there is no URL or address yet, or the chosen server stream is gone.
     */
    public static app.ble.DjiStreamPlan a(app.fenbevo.ctlivego.settings.SettingsDjiDevice device,
            app.fenbevo.ctlivego.settings.SettingsRtmpServer rtmpServer, app.ble.DeviceNetworkAddresses addresses) {
        return plan(device.rtmpUrlType, device.customRtmpUrl, device.serverRtmpStreamId, device.serverRtmpTargetMode,
                device.serverRtmpUrl, device.wifiSsid, device.wifiPassword, device.hotspotSsid, device.hotspotPassword,
                rtmpServer, addresses);
    }

    /** The same for a GoPro camera. */
    public static app.ble.DjiStreamPlan a(app.fenbevo.ctlivego.settings.SettingsGoProDevice device,
            app.fenbevo.ctlivego.settings.SettingsRtmpServer rtmpServer, app.ble.DeviceNetworkAddresses addresses) {
        return plan(device.rtmpUrlType, device.customRtmpUrl, device.serverRtmpStreamId, device.serverRtmpTargetMode,
                device.serverRtmpUrl, device.wifiSsid, device.wifiPassword, device.hotspotSsid, device.hotspotPassword,
                rtmpServer, addresses);
    }

    /** The same for a camera's RTMP settings as the device page reads them (the plan's URL; no network credentials). */
    public static app.ble.DjiStreamPlan a(settingoptions.CameraRtmpSettings settings,
            app.fenbevo.ctlivego.settings.SettingsRtmpServer rtmpServer, app.ble.DeviceNetworkAddresses addresses) {
        return plan(settings.urlType(), settings.customUrl(), settings.serverStreamId(), settings.targetMode(),
                settings.serverUrl(), null, null, null, null, rtmpServer, addresses);
    }

    private static app.ble.DjiStreamPlan plan(settingoptions.RtmpUrlType type, String customUrl, String streamId,
            settingoptions.ServerRtmpTargetMode mode, String fixedUrl, String wifiSsid, String wifiPassword,
            String hotspotSsid, String hotspotPassword, app.fenbevo.ctlivego.settings.SettingsRtmpServer rtmpServer,
            app.ble.DeviceNetworkAddresses addresses) {
        app.ble.NetworkType wifi = app.ble.NetworkType.WIFI;
        app.ble.NetworkType hotspot = app.ble.NetworkType.HOTSPOT;
        if (type == settingoptions.RtmpUrlType.custom) {
            if (customUrl == null || customUrl.length() == 0) {
                return null;
            }
            return new app.ble.DjiStreamPlan(customUrl, nonNull(wifiSsid), nonNull(wifiPassword), wifi);
        }
        app.fenbevo.ctlivego.settings.SettingsRtmpServerStream stream = null;
        if (rtmpServer != null && rtmpServer.streams != null) {
            for (app.fenbevo.ctlivego.settings.SettingsRtmpServerStream candidate : rtmpServer.streams) {
                if (streamId != null && c(candidate.streamId, streamId)) {
                    stream = candidate;
                    break;
                }
            }
        }
        if (stream == null) {
            return null;
        }
        if (mode == settingoptions.ServerRtmpTargetMode.fixed) {
            if (fixedUrl == null || fixedUrl.length() == 0) {
                return null;
            }
            boolean viaHotspot = addresses != null && addresses.personalHotspot != null && addresses.personalHotspot.equals(b(fixedUrl));
            return viaHotspot ? new app.ble.DjiStreamPlan(fixedUrl, nonNull(hotspotSsid), nonNull(hotspotPassword), hotspot)
                    : new app.ble.DjiStreamPlan(fixedUrl, nonNull(wifiSsid), nonNull(wifiPassword), wifi);
        }
        String path = ":" + (rtmpServer.port & 0xffff) + "/live/" + stream.streamKey;
        if (addresses != null && addresses.personalHotspot != null) {
            return new app.ble.DjiStreamPlan("rtmp://" + addresses.personalHotspot + path, nonNull(hotspotSsid), nonNull(hotspotPassword), hotspot);
        }
        if (addresses != null && addresses.wifiIpv4 != null) {
            return new app.ble.DjiStreamPlan("rtmp://" + addresses.wifiIpv4 + path, nonNull(wifiSsid), nonNull(wifiPassword), wifi);
        }
        return null;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
