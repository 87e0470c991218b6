/*
 * Acts as one function object whose behaviour is chosen by kind, callable through invoke or
 * through b. Several kinds turn a value into display text, kind 3 builds a percent-encoded query
 * part, and kind 27 measures rows. The remaining kinds check the argument or log it and return
 * Unit. Each kind casts value to the type it expects, so a value of another type fails with
 * ClassCastException.
 */
package app.network;

import android.graphics.Bitmap;

import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import basics.UnitValue;
import quamerel.BondingConnection;
import camera.ExternalCameraId;
import camera.CameraInfo;
import camera.ZoomStep;
import app.chat.ChannelRequest;
import checks.NullChecks;
import functions.ValueCallback2;
import app.bridge.MiscUtils;
import live.LiveEvent;
import math.ColorMath;
import obs.ObsAudioDevice;
import app.status.SegmentLine;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * kind is fixed at construction, so one instance runs the same branch on every call.
 */
public final class ValueFormatter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    /** The short name jb.c_2 callers use: the same as invoke. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
    @Override
    public final Object invoke(Object value) {
        int selected = kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (selected) {
            case 0:
                String text = (String) value;
                NullChecks.requireParameter(text, "it");
                return text;
            // Kinds 1, 2, 4, 6 to 9, 12, 16, 17, 20 and 21 to 26 do nothing beyond the cast or the
            // null check and return Unit.
            case 1:
                NullChecks.requireParameter((LiveEvent) value, "it");
                return unit;
            case 2:
                ((Double) value).getClass();
                return unit;
            case 3:
                va.h pair = (va.h) value;
                NullChecks.requireParameter(pair, "<destruct>");
                String key = (String) pair.first;
                String str = (String) pair.second;
                CustomBitrateConfig.Companion.getClass();
                // Key and value are percent-encoded with the same set of allowed characters; a
                // null value gives the encoded key alone, otherwise the result is key=value.
                String percentEncoded = UriCodec.percentEncode(key, "-._~!$'()*+,;:@/?", false);
                return str != null ? MiscUtils.concat3(percentEncoded, "=", UriCodec.percentEncode(str, "-._~!$'()*+,;:@/?", false)) : percentEncoded;
            case 4:
                ((Boolean) value).getClass();
                return unit;
            case 5:
                String ntpMessage = (String) value;
                NullChecks.requireParameter(ntpMessage, "it");
                // Kinds 5 and 11 pass the text to AppLog under the tags "Ntp" and "Replay".
                AppLog.log("Ntp", ntpMessage);
                return unit;
            case 6:
                NullChecks.requireParameter((String) value, "it");
                return unit;
            case 7:
                NullChecks.requireParameter((String) value, "it");
                return unit;
            case 8:
                NullChecks.requireParameter((String) value, "it");
                return unit;
            case 9:
                NullChecks.requireParameter((String) value, "it");
                return unit;
            case 10:
                BondingConnection connection = (BondingConnection) value;
                NullChecks.requireParameter(connection, "it");
                Integer rtt = connection.rtt;
                // A missing rtt shows as -1, giving "-1 ms " followed by the connection name.
                return (rtt != null ? rtt.intValue() : -1) + " ms " + connection.connectionName;
            case 11:
                String replayMessage = (String) value;
                NullChecks.requireParameter(replayMessage, "it");
                AppLog.log("Replay", replayMessage);
                return unit;
            case 12:
                ((Boolean) value).getClass();
                JpegCodecCompanion companion = JpegCodec.Companion;
                return unit;
            case 13:
                CameraInfo info = (CameraInfo) value;
                NullChecks.requireParameter(info, "it");
                return info.toLens();
            case 14:
                Object[] objArr = new Object[1];
                ZoomStep step = (ZoomStep) value;
                NullChecks.requireParameter(step, "it");
                String id = step.id;
                Locale locale = Locale.ROOT;
                objArr[0] = step.zoom;
                // Zoom is printed with two decimals in Locale.ROOT, so zoom 1.5 gives "1.50x from
                // " followed by the scale.
                return id + " (" + String.format(locale, "%.2f", Arrays.copyOf(objArr, 1)) + "x from " + step.scale + "x)";
            case 15:
                ExternalCameraId cameraId = (ExternalCameraId) value;
                NullChecks.requireParameter(cameraId, "it");
                return cameraId.cameraId + " (" + cameraId.name + ")";
            case 16:
                ((Long) value).getClass();
                SettingsMicsMic mic = Camera2.defaultMic;
                return unit;
            case 17:
                NullChecks.requireParameter((RemoteControlAssistantStreamerState) value, "it");
                return unit;
            case 18:
                ObsAudioDevice device = (ObsAudioDevice) value;
                NullChecks.requireParameter(device, "it");
                return device.info.name;
            case 19:
                // The rounded value is printed as seconds with an " s" suffix.
                return MiscUtils.concatIntString(ColorMath.round((Float) value), " s");
            case 20:
                Bitmap bitmap = (Bitmap) value;
                return unit;
            case 21:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 22:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 23:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 24:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 25:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 26:
                NullChecks.requireParameter((ChannelRequest) value, "it");
                return unit;
            case 27:
                List<SegmentLine> rows = (List) value;
                NullChecks.requireParameter(rows, "rows");
                Iterator iterator = rows.iterator();
                Float max = null;
                float width = 0.0f;
                // An empty list leaves width at 0, so the result is 5.0; otherwise it is the
                // largest offsetX plus 5.
                if (iterator.hasNext()) {
                    float best = ((SegmentLine) iterator.next()).offsetX;
                    while (iterator.hasNext()) {
                        best = Math.max(best, ((SegmentLine) iterator.next()).offsetX);
                    }
                    max = Float.valueOf(best);
                }
                if (max != null) {
                    width = max.floatValue();
                }
                return Float.valueOf(width + 5.0f);
            case 28:
                return String.valueOf(ColorMath.round(((Float) value).floatValue()));
            default:
                // The value is treated as a fraction: 0.25 becomes 25, then "25%".
                return MiscUtils.concatIntString(ColorMath.round(((Float) value).floatValue() * 100), "%");
        }
    }

    /** A log line (kind 5: the NTP client's "ntp: ..." lines) handed to the app's log. */
    public final void write(String line) {
        invoke(line);
    }

    /** invoke for kind 27: the widest row's offsetX plus 5, as a Float (ChatRenderer sizes its bitmap with it). */
    public final Object maxOf(java.util.List rows) {
        return invoke(rows);
    }
}
