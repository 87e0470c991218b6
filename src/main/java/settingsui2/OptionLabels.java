package settingsui2;

import settingoptions.NamedValue2;

/**
 * Labels of an alert's choice fields (AlertFormSection): an option is shown by its name (the alert's media type,
 * the alert's position type).
 */
public final class OptionLabels implements kotlin.jvm.functions.Function3, jb.EveryFunction3 {
    public static final OptionLabels MEDIA_TYPE = new OptionLabels(0);
    public static final OptionLabels POSITION_TYPE = new OptionLabels(1);

    public final int kind;

    public OptionLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option, Object composer, Object changed) {
        return option instanceof NamedValue2 ? ((NamedValue2) option).getName() : String.valueOf(option);
    }
}
