package settingsui2;

import settingoptions.FormatUtils;

/**
 * The value labels of three settings sliders, chosen by kind: 8 and 9 the modular scoreboard's
 * width and row height (SettingsFormContent6), shown as whole pixels; 14 the debug page's blackish
 * level (SettingsSectionLambda, 0 to 1 in steps of 0.1), shown with one decimal.
 */
public final class ChannelMapper implements jb.c_2, jb.EveryFunction1 {
    public final int kind;

    public ChannelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        float number = ((Number) value).floatValue();
        if (this.kind == 14) {
            return FormatUtils.formatOneDecimal(number);
        }
        return String.valueOf(Math.round(number));
    }
}
