package settingsui2;

/**
 * Field rows of the settings forms built from ui/forms/FormComponentsKt (kept out of SettingsScreensKt, which is in
 * the build and must not reach FormComponentsKt's excluded lambda classes): colour row, whole-number field, double
 * slider, small text button.
 */
public final class SettingsFieldRows {
    private SettingsFieldRows() {
    }

    /**
     * colorPicker(label, color, onChange, composer, changed): a colour row of a settings form; the same row as
     * Dialogs.ColorPickerRow, always enabled. onChange gets the picked RgbColor.
     */
    public static void colorPicker(String label, app.fenbevo.ctlivego.settings.RgbColor color, Object onChange,
            Object composer, int changed) {
        Dialogs.ColorPickerRow(label, color, true, callback(onChange), (q0.n_2) composer, changed, 4);
    }

    /**
     * numberInputField(label, value, min, max, onChange, composer, changed): a whole-number field. Text that is
     * not a number from min to max is refused with the range as the message; an accepted number goes to onChange
     * as an Integer.
     */
    public static void numberInputField(String label, int value, int min, int max, jb.c_2 onChange,
            q0.n_2 composer, int changed) {
        jb.c_2 validate = text -> {
            try {
                int number = Integer.parseInt(((String) text).trim());
                return number >= min && number <= max ? null : min + " - " + max;
            } catch (NumberFormatException e) {
                return min + " - " + max;
            }
        };
        jb.c_2 onSubmit = text -> {
            int number = Integer.parseInt(((String) text).trim());
            return onChange.b(Integer.valueOf(number));
        };
        // defaults: suggestions, lines, placeholder, examples and display left to the field.
        ui.forms.FormComponentsKt.TitledEditField(label, String.valueOf(value), true, false, null, 0, false, null,
                null, null, validate, onSubmit, composer, 0, 0, 16 | 32 | 128 | 256 | 512);
    }

    /**
     * sliderField(label, value, min, step, onChange, composer, changed): a slider from min to 100 (a layout's
     * percentage, as its text field checks it) in steps of step, showing the value with two decimals; onChange gets
     * the new value as a Double.
     */
    public static void sliderField(String label, double value, double min, double step, jb.c_2 onChange,
            q0.n_2 composer, int changed) {
        jb.c_2 format = v -> String.format(java.util.Locale.US, "%.2f", ((Number) v).doubleValue());
        // A jb.Function1, as the slider row's change handler (DispatchLambda's default case) reads it.
        jb.Function1 onValue = new jb.Function1() {
            @Override
            public Object invoke(Object v) {
                return onChange.b(Double.valueOf(((Number) v).doubleValue()));
            }
        };
        ui.forms.FormComponentsKt.SliderField((float) value, new pb.a_2((float) min, 100.0f),
                (float) step, true, label, 40, format, onValue, onValue, composer, 0, 0);
    }

    private static jb.c_2 callback(Object onChange) {
        if (onChange instanceof jb.c_2) {
            return (jb.c_2) onChange;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onChange;
        return value -> function.invoke(value);
    }

    /**
     * infoText(label, onClick, composer, changed): a small text button (the timer rows' "−" / "+" steppers), drawn
     * as the forms' button row with only its label; a click runs onClick.
     */
    public static void infoText(String label, Object onClick, Object composer, int changed) {
        kb.k_2.e(label, "text");
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        // defaults 62: no subtitle, icon, enabled flag (enabled), text colour or trailing content.
        ui.forms.FormComponentsKt.formButton(label, null, null, false, 0L, null, action, (q0.n_2) composer, 0, 62);
    }

    /** colorField(label, color, onChange, composer, changed): the same row as colorPicker. */
    public static void colorField(String label, app.fenbevo.ctlivego.settings.RgbColor color, Object onChange,
            Object composer, int changed) {
        colorPicker(label, color, onChange, composer, changed);
    }

    /** intField(label, value, min, max, onChange, composer, changed): the same field as numberInputField. */
    public static void intField(String label, int value, int min, int max, Object onChange, Object composer,
            int changed) {
        numberInputField(label, value, min, max, callback(onChange), (q0.n_2) composer, changed);
    }

    /**
     * dropdownMenu(options, selected, label, onSelect, composer, changed): a dropdown over the options (each shown
     * as label gives it), the selected one shown; choosing one runs onSelect with it (the timer step of a text
     * widget's timer row, settingsui2/TimerStopwatchRow; app/ui/actions/ComposeSwitchLambda 5 restarts it).
     */
    public static void dropdownMenu(java.util.List options, Object selected, kotlin.jvm.functions.Function1 label,
            kotlin.jvm.functions.Function1 onSelect, q0.n_2 composer, int changed) {
        jb.f_2 display = (option, itemComposer, itemChanged) -> String.valueOf(label.invoke(option));
        jb.c_2 select = onSelect instanceof jb.c_2 ? (jb.c_2) onSelect : value -> onSelect.invoke(value);
        ui.forms.FormComponentsKt.SelectField("", options, selected, true, display, select, composer, 0, 0);
    }
}
