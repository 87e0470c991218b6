/*
 * Turns raw status values into display text using string resources fetched through the strings
 * function. formatString is the common step: it looks up a resource and fills its placeholders
 * using Locale.ROOT, and most other methods build on it. Byte sizes, uptimes, lens and microphone
 * names and recording summaries each have their own formatter. translate swaps a fixed set of
 * English status texts for their resources through the static statusLabels map.
 */
package app.network;

import app.collect.ArrayUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.ingest.ActionLambda;
import app.support.CameraUtils;
import camera.Lens;
import errors.UnreachableException;
import settingoptions.FormatUtils;
import settingoptions.MicPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class StatusFormatter {
    public static final StatusFormatterCompanion Companion = new StatusFormatterCompanion();
    // Untranslated status texts mapped to their string resources.
    public static final Object statusLabels;
    /**
     * Called with an Integer resource id, and expected to return that resource's text as a String.
     */
    public final ActionLambda strings;
    public final DeviceInfoProvider deviceInfo;

    public StatusFormatter(ActionLambda strings, DeviceInfoProvider deviceInfo) {
        this.strings = strings;
        this.deviceInfo = deviceInfo;
    }

    public final String formatBytes(long bytes) {
        va.h unit;
        unit = FormatUtils.splitMagnitude(bytes);
        // A null result means no unit applies, so the raw count is shown: the singular resource
        // for 1 and -1, the plural one otherwise (0 uses the plural).
        if (unit == null) {
            return formatString((bytes != 1 && bytes != -1) ? R.string.status_bytes_other : R.string.status_bytes_one, Long.valueOf(bytes));
        } else {
            // Otherwise h holds the already formatted number and i indexes the unit list, 0 giving
            // KB and 5 giving EB.
            String magnitude = (String) unit.h;
            int index = ((Number) unit.i).intValue();
            return magnitude + " " + ArrayUtils.asList(new String[]{"KB", "MB", "GB", "TB", "PB", "EB"}).get(index);
        }
    }

    public final String lensName(Lens lens) {
        int resourceId;
        Integer num;
        // Both switches depend on enum ordinals, so reordering the lens type or facing enums
        // changes the chosen text; an unlisted ordinal throws.
        switch (CameraUtils.getLensType(lens).ordinal()) {
            case 0:
                resourceId = R.string.status_lens_triple;
                break;
            case 1:
                resourceId = R.string.status_lens_dual;
                break;
            case 2:
                resourceId = R.string.status_lens_wide_dual;
                break;
            case 3:
                resourceId = R.string.status_lens_ultra_wide;
                break;
            case 4:
                resourceId = R.string.status_lens_wide;
                break;
            case 5:
                resourceId = R.string.status_lens_telephoto;
                break;
            default:
                throw new UnreachableException(0);
        }
        num = Integer.valueOf(resourceId);
        String label = (String) this.strings.invoke(num);
        switch (lens.facing.ordinal()) {
            case 0:
                return formatString(R.string.status_camera_back, label);
            case 1:
                return formatString(R.string.status_camera_front, label);
            case 2:
                // The third facing ignores the translated label and uses the lens label from
                // CameraUtils.
                return CameraUtils.getLensLabel(lens);
            default:
                throw new UnreachableException(0);
        }
    }

    public final String formatString(int resource, Object... args) {
        // Locale.ROOT keeps number formatting independent of the user's locale, and the resource
        // text needs placeholders matching args.
        return String.format(Locale.ROOT, (String) this.strings.invoke(Integer.valueOf(resource)), Arrays.copyOf(args, args.length));
    }

    public final String translate(String text) {
        Integer resource = (Integer) ((Map) statusLabels).get(text);
        // Lookup is by exact text, so "offline" in lower case is returned unchanged while
        // "Offline" is translated.
        return resource != null ? (String) this.strings.invoke(resource) : text;
    }

    public final String micName(SettingsMicsMic mic) {
        // Only the built-in microphone is renamed, and any other id keeps its stored name. A
        // built-in mic with no number gets the generic label, and one with a number but no
        // position keeps its stored name.
        if (!kb.k_2.a(mic.id, "android-builtin")) {
            return mic.name;
        }
        Integer builtInMic = mic.number;
        if (builtInMic == null) {
            return (String) this.strings.invoke(Integer.valueOf(R.string.status_mic_builtin));
        }
        MicPosition position = mic.position;
        if (position == null) {
            return mic.name;
        }
        switch (position) {
            case bottom:
                return (String) this.strings.invoke(Integer.valueOf(R.string.status_mic_bottom));
            case front:
                return (String) this.strings.invoke(Integer.valueOf(R.string.status_mic_front));
            case back:
                return (String) this.strings.invoke(Integer.valueOf(R.string.status_mic_back));
            case top:
                return (String) this.strings.invoke(Integer.valueOf(R.string.status_mic_top));
            default:
                throw new UnreachableException(0);
        }
    }

    /** A viewer count as the status shows it, e.g. "1,234" gives "1,234 viewers". */
    public final String formatViewers(String count) {
        return formatString(R.string.status_viewers, count);
    }

    public final String formatUptimeAndSize(long uptime, Long size) {
        String uptimeStr = formatUptime(uptime);
        // A missing size prints as a dash, giving the uptime followed by " (-)".
        String str = size != null ? formatBytes(size.longValue()) : null;
        if (str == null) {
            str = "-";
        }
        return uptimeStr + " (" + str + ")";
    }

    public final String formatRecordingSummary(long bitrate, int fileCount, long totalBytes) {
        String bitrateStr = FormatUtils.formatBitrate(bitrate);
        String sizeStr = formatBytes(totalBytes);
        // One file shows "bitrate (size)"; any other count, 0 included, adds " xN" before the
        // size.
        return fileCount == 1 ? bitrateStr + " (" + sizeStr + ")" : bitrateStr + " x" + fileCount + " (" + sizeStr + ")";
    }

    public final String formatUptime(long seconds) {
        // Zero and negative inputs both show as zero seconds.
        if (seconds <= 0) {
            return formatString(R.string.status_uptime_seconds, 0L);
        }
        va.h[] units = new va.h[4];
        // Splits into days, hours, minutes and seconds: 90061 gives 1 day, 1 hour (3661 / 3600), 1
        // minute and 1 second.
        units[0] = new va.h(Long.valueOf(seconds / 86400), Integer.valueOf(R.string.status_uptime_days));
        units[1] = new va.h(Long.valueOf((seconds % 86400) / 3600), Integer.valueOf(R.string.status_uptime_hours));
        units[2] = new va.h(Long.valueOf((seconds % 3600) / 60), Integer.valueOf(R.string.status_uptime_minutes));
        units[3] = new va.h(Long.valueOf(seconds % 60), Integer.valueOf(R.string.status_uptime_seconds));
        Iterable parts = (Iterable) ArrayUtils.asList(units);

        // Only units with a non-zero amount are shown.
        ArrayList nonZeroParts = new ArrayList<>();
        for (Object part : parts) {
            if (((Number) ((va.h) part).h).longValue() > 0L) {
                nonZeroParts.add(part);
            }
        }
        ArrayList formattedParts = new ArrayList<>(wa.m_2.n(nonZeroParts, 10));
        int size = nonZeroParts.size();
        int index = 0;
        while (index < size) {
            va.h part = (va.h) nonZeroParts.get(index);
            index++;
            int id = ((Number) part.i).intValue();
            formattedParts.add(formatString(id, part.h));
        }
        Iterator it = formattedParts.iterator();
        // A positive input always leaves at least one non-zero unit, so the guard above keeps this
        // exception from being reached.
        if (!it.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object joined = it.next();
        // Folds from the left with the join resource, so four parts become join(join(join(d, h),
        // m), s), while 3600 yields only the hours part.
        while (it.hasNext()) {
            String next = (String) it.next();
            joined = formatString(R.string.status_uptime_join, (String) joined, next);
        }
        return (String) joined;
    }

    static {
        va.h[] labels = new va.h[9];
        labels[0] = new va.h("Connected", Integer.valueOf(R.string.status_connected));
        labels[1] = new va.h("Disconnected", Integer.valueOf(R.string.status_disconnected));
        labels[2] = new va.h("Connected (remote control)", Integer.valueOf(R.string.status_connected_remote_control));
        labels[3] = new va.h("Disconnected (remote control)", Integer.valueOf(R.string.status_disconnected_remote_control));
        labels[4] = new va.h("Not configured", Integer.valueOf(R.string.status_not_configured));
        labels[5] = new va.h("Control credential revoked", Integer.valueOf(R.string.status_control_credential_revoked));
        labels[6] = new va.h("Remote control not authorized", Integer.valueOf(R.string.status_remote_control_not_authorized));
        labels[7] = new va.h("Unknown", Integer.valueOf(R.string.status_unknown));
        labels[8] = new va.h("Offline", Integer.valueOf(R.string.status_offline));
        // The nine pairs become the map that translate reads, and their keys must match the
        // English texts exactly.
        statusLabels = wa.w_2.e(labels);
    }
}
