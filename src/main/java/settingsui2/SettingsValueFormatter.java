/*
 * Bundles many one-argument callbacks behind one index: unit formatters for slider and field
 * values, a character test, and several callbacks that only check their argument. Each case casts
 * the argument to the type it expects, so a wrong type throws ClassCastException, and the string
 * cases throw on null through the Intrinsics check. Every index past 28 falls to the default,
 * which only checks its string.
 */
package settingsui2;

import app.bridge.MiscUtils;
import app.chat.ChannelRequest;
import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore;
import app.network.RemoteLog;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import settingoptions.FormatUtils;

/** Value formatters and callbacks for settings controls; the index selects which one. */
public final class SettingsValueFormatter implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int index;


    public SettingsValueFormatter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String millis = (String) obj;
                Intrinsics.checkNotNullParameter(millis, "it");
                // Appends the unit to the text as given, so "250" becomes "250 ms"; case 1 is
                // identical.
                return millis.concat(" ms");
            case 1:
                String millis2 = (String) obj;
                Intrinsics.checkNotNullParameter(millis2, "it");
                return millis2.concat(" ms");
            case 2:
                return ab_2.r((Float) obj);
            case 3:
                return ab_2.r((Float) obj);
            case 4:
                return ab_2.r((Float) obj);
            case 5:
                return ab_2.r((Float) obj);
            case 6:
                return ab_2.r((Float) obj);
            case 7:
                return ab_2.r((Float) obj);
            case 8:
                return ab_2.r((Float) obj);
            case 9:
                // The float is rounded with roundToInt before the degree suffix is added: 44.6
                // rounds to 45, and NaN throws IllegalArgumentException.
                return MiscUtils.withSuffix(MathKt.roundToInt((Float) obj), "°");
            case 10:
                return MiscUtils.withSuffix(MathKt.roundToInt((Float) obj), "°");
            case 11:
                // Plain rounded number with no unit: 2.4 gives "2" and 2.6 gives "3"; case 15 is
                // the same.
                return String.valueOf(MathKt.roundToInt(((Float) obj).floatValue()));
            case 12:
                String factor = (String) obj;
                Intrinsics.checkNotNullParameter(factor, "it");
                // "1.5" becomes "1.5x".
                return factor.concat("x");
            case 13:
                return FormatUtils.formatOneDecimal((Float) obj);
            case 14:
                // This case takes an Integer, not a Float, so a Float argument throws
                // ClassCastException.
                return MiscUtils.withSuffix((Integer) obj, " min");
            case 15:
                return String.valueOf(MathKt.roundToInt(((Float) obj).floatValue()));
            case 16:
                return FormatUtils.formatOneDecimal((Float) obj);
            case 17:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Text that is not a whole number, such as "" or "1.5", parses to null and the
                // result is ""; "30" goes to withSuffix with " min", and a null result from it
                // also gives "".
                Integer parsed = StringsKt.toIntOrNull(value);
                if (parsed != null) {
                    String minutes = MiscUtils.withSuffix(parsed.intValue(), " min");
                    if (minutes != null) {
                        return minutes;
                    }
                }
                return "";
            case 18:
                return FormatUtils.formatOneDecimal((Float) obj);
            case 19:
                SettingsWidgetScoreboardScore score = (SettingsWidgetScoreboardScore) obj;
                Intrinsics.checkNotNullParameter(score, "it");
                // home and away are joined with a dash, so 3 and 1 give "3-1".
                return score.home + "-" + score.away;
            case 20:
                return ab_2.r((Float) obj);
            case 21:
                return FormatUtils.formatOneDecimal((Float) obj);
            case 22:
                // Tab or space separator characters.
                Character ch = (Character) obj;
                // The result is a Boolean, not text: true for a tab or for a character whose type
                // is SPACE_SEPARATOR (12), so '\t' and ' ' match, while '\n' and 'a' do not.
                return Boolean.valueOf(ch.charValue() == '\t' || Character.getType(ch.charValue()) == 12);
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Cases 23 to 26 only check their argument for null and return Unit, with no other
                // effect.
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((ChannelRequest) obj, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((ChannelRequest) obj, "it");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 27:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Both logging cases send the text unchanged under the tag "TextStats".
                RemoteLog.logDebug("TextStats", message);
                return Unit.INSTANCE;
            case 28:
                String message2 = (String) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                RemoteLog.logDebug("TextStats", message2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
