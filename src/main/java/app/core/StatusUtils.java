/*
 * Stateless helpers that turn stream and device state into UI values. They map the pairing and
 * thermal enums to UI enums, build a bitrate status with warning colors, render text into a square
 * QR module grid, and compose a one-line summary of the stream settings. statusColors is a fixed
 * table of seven long values.
 */
package app.core;

import app.ble.PairingState;
import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.StatusFormatter;
import app.ui.state.ConnectionState;
import app.ui.state.QrCode;
import app.ui.state.StatusColor;
import app.ui.state.ThermalLevel;
import settingoptions.FormatUtils;
import stream.ThermalState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class StatusUtils {

    public static final long[] statusColors = {4293304064L, 4278230643L, 4293977154L, 4278219442L, 4291590567L, 4283872489L, 4292173312L};

    /**
     * Picks the ConnectionState whose enum name equals the pairing state's name, so the two enums
     * are linked only by spelling. A name with no match yields UNKNOWN rather than null.
     */
    public static final ConnectionState findStatusByName(PairingState pairingState) {
        Object obj;
        Iterator it = ConnectionState.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (kb.Intrinsics.areEqual(((ConnectionState) obj).name(), pairingState.name())) {
                break;
            }
        }
        ConnectionState connectionState = (ConnectionState) obj;
        return connectionState == null ? ConnectionState.UNKNOWN : connectionState;
    }

    /**
     * j is shown in millions with one decimal using Locale.ROOT, so the separator is always a dot;
     * for example, 1,234,567 becomes "1.2". z3 turns the main color red. The second color compares
     * j with j10 using integer division: with j10 = 6,000,000, j below 1,200,000 gives red, j
     * below 3,000,000 gives orange, and otherwise null means no warning.
     */
    public static final BitrateStatus createBitrateStatus(long j, long j5, int i10, long j10, boolean z3, StatusFormatter statusFormatter) {
        kb.Intrinsics.checkNotNullParameter(statusFormatter, "texts");
        return new BitrateStatus(statusFormatter.formatRecordingSummary(j, i10, j5), String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1)), z3 ? StatusColor.RED : StatusColor.WHITE, j < j10 / 5 ? StatusColor.RED : j < j10 / 2 ? StatusColor.ORANGE : null);
    }

    public static QrCode encodeQrCode(String str) {
        Map map;
        kb.Intrinsics.checkNotNullParameter(str, "text");
        int i10 = 0;
        // Any character at or above 128 switches the encoder hint to the UTF-8 character set. Pure
        // ASCII text passes an empty hint map.
        while (true) {
            if (i10 >= str.length()) {
                map = wa.EmptyMap.INSTANCE;
                break;
            }
            if (str.charAt(i10) >= 128) {
                map = wa.MapsKt.mapOf(new va.Pair(pa.EncodeHintType.CHARACTER_SET, "UTF-8"));
                break;
            }
            i10++;
        }
        try {
            j1.e_2 qrCode = ta.b_2.b(str, map);
            c5.a_2 matrix = (c5.a_2) qrCode.e;
            if (matrix == null) {
                return null;
            }
            // The matrix is square, so one side length sizes the grid. Cells are stored row by row
            // at index row*size+column and are true where matrix.k(column, row) returns 1; in a
            // 21-wide matrix, column 3 of row 2 lands at index 45.
            int i11 = matrix.i;
            boolean[] zArr = new boolean[i11 * i11];
            for (int i12 = 0; i12 < i11; i12++) {
                for (int i13 = 0; i13 < i11; i13++) {
                    zArr[(i12 * i11) + i13] = matrix.k(i13, i12) == 1;
                }
            }
            return new QrCode(i11, zArr);
        } catch (pa.WriterException unused) {
            return null;
        }
    }

    /**
     * Builds text shaped like "name (resolution, fps, details, codec control bitrate, audioCodec
     * audioBitrate, survival)". Non-null str and num replace the stored resolution label and fps.
     * When z3 is set, the localized survival-mode text is appended inside the parentheses.
     */
    public static final String buildStreamDescription(SettingsStream settingsStream, boolean z3, StatusFormatter statusFormatter, String str, Integer num) {
        kb.Intrinsics.checkNotNullParameter(settingsStream, "stream");
        kb.Intrinsics.checkNotNullParameter(statusFormatter, "texts");
        if (str == null) {
            str = settingsStream.resolution.label();
        }
        int iIntValue = num != null ? num.intValue() : settingsStream.fps;
        String str2 = "";
        String strConcatIntString = MiscUtils.concatIntString(iIntValue, "");
        if (z3) {
            str2 = ", ".concat((String) statusFormatter.strings.invoke(R.string.status_survival_mode));
        }
        String str3 = settingsStream.name;
        String strI = settingsStream.videoDetails();
        // Ordinal 0 is labeled H.265 and ordinal 1 H.264; any other codec constant throws here.
        int iOrdinal = settingsStream.codec.ordinal();
        String codecName;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new app.errors.UnreachableException(0);
            }
            codecName = "H.264";
        } else {
            codecName = "H.265";
        }
        String rateControl = settingsStream.bitrateRateControl.label;
        String bitrateText = settingsStream.bitrateText();
        String audioCodec = settingsStream.audioCodec.toString();
        String audioBitrate = FormatUtils.formatBitrate(settingsStream.audioBitrate);
        return str3 + " (" + str + ", " + strConcatIntString + ", " + strI + ", " + codecName + " " + rateControl + " " + bitrateText + ", " + audioCodec + " " + audioBitrate + str2 + ")";
    }

    /**
     * Maps by ordinal position: 0 to 3 become NOMINAL, FAIR, SERIOUS and CRITICAL. Reordering
     * ThermalState changes the mapping, and any fifth constant throws.
     */
    public static final ThermalLevel toThermalLevel(ThermalState thermalState) {
        kb.Intrinsics.checkNotNullParameter(thermalState, "<this>");
        int iOrdinal = thermalState.ordinal();
        if (iOrdinal == 0) {
            return ThermalLevel.NOMINAL;
        }
        if (iOrdinal == 1) {
            return ThermalLevel.FAIR;
        }
        if (iOrdinal == 2) {
            return ThermalLevel.SERIOUS;
        }
        if (iOrdinal != 3) {
            throw new app.errors.UnreachableException(0);
        }
        return ThermalLevel.CRITICAL;
    }

}
