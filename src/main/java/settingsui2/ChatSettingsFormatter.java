/*
 * Turns one input into one output for chat settings controls, with the operation picked by
 * selector. The operations are float formatters that build display text, string suffixers, two
 * string checks that return null or an empty string, and getters that each read one command field
 * from a SettingsChatBotPermissions. An instance has no state besides selector, so a caller can
 * create it once and reuse it. Selector 0 and unmatched values take separate paths: 0 falls
 * through to the alert getter after the switch, while any number with no case label goes to the
 * one-decimal formatter.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissions;
import app.bridge.MiscUtils;
import app.support.ConfigHelper;
import settingoptions.FormatUtils;
import kb.Intrinsics;
import jb.Function1;

import java.util.Locale;

// Value formatters, validators and permission getters for the chat settings, chosen by selector.
public final class ChatSettingsFormatter implements Function1, jb.EveryFunction1 {
    /**
     * Meaningful values are 0 to 28; anything else selects the default formatter.
     */
    public final int selector;

    public ChatSettingsFormatter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            // Although written first, default is taken only when no case label matches, for
            // example selector 29 or -1. Its input must be a Float, or the cast throws
            // ClassCastException.
            default: {
                float value = (Float) object;
                return FormatUtils.formatOneDecimal(value);
            }
            case 28: {
                String string = (String) object;
                Intrinsics.e(string, "it");
                // Returns null when sb.v_2.f yields a non-null result and an empty string
                // otherwise, the same null-or-empty shape as the URL check in case 18.
                return sb.v_2.f(string) != null ? null : "";
            }
            case 27: {
                float value = (Float) object;
                // Converts seconds to milliseconds, rounding up so a fraction of a millisecond is
                // never dropped. For example, 1.2345 becomes 1234.5 as a float, ceil gives 1235.0,
                // and 1235 ms is formatted.
                long millis = (long) (float) Math.ceil(value * 1000.0f);
                return FormatUtils.formatDuration(millis);
            }
            case 26: {
                float value = (Float) object;
                // Locale.ROOT keeps a dot as the decimal separator; 1.04 prints as "1.0".
                return String.format(Locale.ROOT, "%.1f", new Object[]{value});
            }
            case 25: {
                String string = (String) object;
                Intrinsics.e(string, "it");
                return string.concat("%");
            }
            case 24: {
                String string = (String) object;
                Intrinsics.e(string, "it");
                return string.concat(" ms");
            }
            case 23: {
                float value = (Float) object;
                // Cases 23 and 19 are identical: the value is scaled by 100 before mb.b_2.d, so
                // 0.5 becomes 50.0, and "%" is appended.
                return MiscUtils.concatIntString(mb.b_2.d(100.0f * value), "%");
            }
            case 22: {
                float value = (Float) object;
                // Unlike cases 19 and 23, no scaling is applied here, so 0.5 goes to mb.b_2.d as
                // 0.5.
                return String.valueOf(mb.b_2.d(value));
            }
            case 21: {
                float value = (Float) object;
                return FormatUtils.formatOneDecimal(value).concat(" s");
            }
            case 20: {
                float value = (Float) object;
                return String.format(Locale.ROOT, "%.2f", new Object[]{value});
            }
            case 19: {
                float value = (Float) object;
                return MiscUtils.concatIntString(mb.b_2.d(100.0f * value), "%");
            }
            case 18: {
                String string = (String) object;
                Intrinsics.e(string, "it");
                boolean valid = ConfigHelper.isHttpUrl(string);
                // valid ^ true is the negation of valid, so an http URL yields null and any other
                // string yields an empty string.
                return valid ^ true ? "" : null;
            }
            case 17: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                // Cases 1 to 17 each return a different permission field, so changing a selector
                // number changes which permission a control reads and writes.
                return settingsChatBotPermissions.zoomCommand;
            }
            case 16: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.twitchCommand;
            }
            case 15: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.widgetCommand;
            }
            case 14: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.ttsCommand;
            }
            case 13: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.teslaCommand;
            }
            case 12: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.streamCommand;
            }
            case 11: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.snapshotCommand;
            }
            case 10: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.sceneCommand;
            }
            case 9: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.reactionCommand;
            }
            case 8: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.audioCommand;
            }
            case 7: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.mapCommand;
            }
            case 6: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.macroCommand;
            }
            case 5: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.locationCommand;
            }
            case 4: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.gimbalCommand;
            }
            case 3: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.fixCommand;
            }
            case 2: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.filterCommand;
            }
            case 1: {
                SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
                Intrinsics.e(settingsChatBotPermissions, "it");
                return settingsChatBotPermissions.faxCommand;
            }
            // Case 0 has no statements and no return, so it leaves the switch and reaches the
            // alert getter below. Every other selector returns inside the switch, so only 0 gets
            // there.
            case 0: 
        }
        SettingsChatBotPermissions settingsChatBotPermissions = (SettingsChatBotPermissions) object;
        Intrinsics.e(settingsChatBotPermissions, "it");
        return settingsChatBotPermissions.alertCommand;
    }
}
