/*
 * Turns a settings value into the text a form shows for it, using one rule per type chosen at
 * construction. Float types are shown as rounded percentages (value times 100 plus "%"), whole
 * numbers, one decimal, decibels or points. String types get a dash placeholder or a null-or-empty
 * result. Object types return one field of a SettingsAtemDevice, SettingsShow or
 * SettingsChatBotPermissions. Each case casts its argument without a check, so an argument of the
 * wrong type throws ClassCastException.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissions;
import app.fenbevo.ctlivego.settings.SettingsShow;
import functions.ValueCallback2;
import intrinsics.Intrinsics;
import math.ColorMath;
import settingoptions.FormatUtils;
import text.IntParser;

import java.util.Arrays;
import java.util.Locale;

public final class SettingsFieldFormatter implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int type;

    public SettingsFieldFormatter(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Fractions become percent: 0.456 gives 0.456 * 100 = 45.6, which ColorMath.round
                // turns into an int before "%" is appended. Cases 1, 2, 25 and 26 repeat this
                // rule.
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue() * 100), "%");
            case 1:
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue() * 100), "%");
            case 2:
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue() * 100), "%");
            case 3:
                // Shows the float rounded with no scaling and no unit. Case 24 does the same.
                return String.valueOf(ColorMath.round(((Float) obj).floatValue()));
            case 4:
                float f4 = ((Float) obj).floatValue();
                // Locale.ROOT keeps the decimal separator a dot on any device locale. For example,
                // 3.14159 renders as "3.1".
                Locale locale = Locale.ROOT;
                Object[] formatArgs = {Float.valueOf(f4)};
                return String.format(locale, "%.1f", Arrays.copyOf(formatArgs, formatArgs.length));
            case 5:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty string is shown as an em dash so the field never looks blank. Any
                // non-empty text passes through unchanged.
                return it.length() == 0 ? "—" : it;
            case 6:
                SettingsAtemDevice it2 = (SettingsAtemDevice) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.deviceName;
            case 7:
                // formatOneDecimal builds the number text and " dB" is appended to it.
                return FormatUtils.formatOneDecimal((Float) obj).concat(" dB");
            case 8:
                // Cases 8 to 23 each return one field of a SettingsShow as is, with no formatting.
                SettingsShow it3 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.stream;
            case 9:
                SettingsShow it4 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.cpu;
            case 10:
                SettingsShow it5 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.location;
            case 11:
                SettingsShow it6 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.rtmpSpeed;
            case 12:
                SettingsShow it7 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.pelrorix;
            case 13:
                SettingsShow it8 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.remoteControl;
            case 14:
                SettingsShow it9 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.djiDevices;
            case 15:
                SettingsShow it10 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.speed;
            case 16:
                SettingsShow it11 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.uptime;
            case 17:
                SettingsShow it12 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.bonding;
            case 18:
                SettingsShow it13 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.bondingRtts;
            case 19:
                SettingsShow it14 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.cameras;
            case 20:
                SettingsShow it15 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.encoderResolution;
            case 21:
                SettingsShow it16 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.microphone;
            case 22:
                SettingsShow it17 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.zoom;
            case 23:
                SettingsShow it18 = (SettingsShow) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                return it18.audioLevel;
            case 24:
                return String.valueOf(ColorMath.round(((Float) obj).floatValue()));
            case 25:
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue() * 100), "%");
            case 26:
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue() * 100), "%");
            case 27:
                // Rounds without the times-100 scaling used by the percent cases, then appends "
                // pts".
                return MiscUtils.concatIntString(ColorMath.round(((Float) obj).floatValue()), " pts");
            case 28:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // Text that does not parse becomes null and counts as 0. The result is null when
                // the number is above zero and an empty string otherwise. For example, "5" gives
                // null, while "0", "-3" and "abc" each give "".
                Integer intOrNull = IntParser.parseIntOrNull(it19);
                return (intOrNull != null ? intOrNull.intValue() : 0) > 0 ? null : "";
            default:
                // Every type not matched above, including negative ones, lands here and expects a
                // SettingsChatBotPermissions.
                SettingsChatBotPermissions it20 = (SettingsChatBotPermissions) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                return it20.aiCommand;
        }
    }
}
