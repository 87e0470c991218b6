package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.theme.ColorPalette;
import app.ui.state.StreamingHistoryEntry;
import settingsui2.ContentDispatcher;
import settingsui2.StringArgComposeLambda;
import ui.forms.FormComponentsKt;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own pieces of the streaming history pages: the statistics of one past stream, a statistic tile
 * (value over its label) and the duration text.
 */
public final class sa_2 {
    private sa_2() {
    }

    /**
     * The statistics rows of one past stream: when it started, how long it ran, what it sent, its average and
     * highest bitrates and its highest thermal state. Restarts as ContentDispatcher 27.
     */
    public static void a(StreamingHistoryEntry entry, q0.n_2 composer, int changed) {
        kb.k_2.e(entry, "entry");
        composer.X(-1408512611);
        String start = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(entry.startMillis));
        row(composer, wb_2.a(R.string.start_time, composer), start);
        row(composer, wb_2.a(R.string.duration, composer), c(entry.durationSeconds));
        row(composer, wb_2.a(R.string.total_sent, composer), bytes(entry.totalBytes));
        row(composer, wb_2.a(R.string.average_bitrate, composer), entry.averageBitrate);
        row(composer, wb_2.a(R.string.highest_bitrate, composer), entry.highestBitrate);
        if (entry.highestThermal != null) {
            String thermal = entry.highestThermal.name().toLowerCase(Locale.ROOT);
            row(composer, wb_2.a(R.string.highest_thermal_state, composer),
                    Character.toUpperCase(thermal.charAt(0)) + thermal.substring(1));
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(entry, changed, 27);
        }
    }

    private static void row(q0.n_2 composer, String name, String value) {
        FormComponentsKt.LabeledValueField(name, value, false, 0L, null, false, false, composer, 0, 124);
    }

    /** A byte count as the history shows totals: B, KB, MB or GB with one decimal above bytes. */
    private static String bytes(long count) {
        if (count < 1000) {
            return count + " B";
        }
        double value = count;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A statistic tile: the value in large text over its label. Restarts as StringArgComposeLambda (kind 1). */
    public static void b(String value, String label, q0.n_2 composer, int changed) {
        kb.k_2.e(value, "value");
        kb.k_2.e(label, "label");
        composer.X(-1408512612);
        n0.e3_2.b(value, null, ColorPalette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        n0.e3_2.b(label, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131070);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringArgComposeLambda(changed, 1, value, label);
        }
    }

    /** A duration in seconds as hours, minutes and seconds ("1h 2m 3s"; leading zero units left out, "0s" for 0). */
    public static String c(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        StringBuilder text = new StringBuilder();
        if (hours > 0) {
            text.append(hours).append("h ");
        }
        if (hours > 0 || minutes > 0) {
            text.append(minutes).append("m ");
        }
        text.append(rest).append('s');
        return text.toString();
    }
}
