package settingsui2;

import ui.forms.FormComponentsKt;

/**
 * Rows of the custom adaptive-bitrate settings (app/ui3/SettingsFormContent's SRT/Belabox pages): a slider with its
 * value text and footers, and a toggle with its footer. Built from the forms' SliderField, CheckboxWithIcon and
 * FooterText.
 */
public final class AbrRows {
    private AbrRows() {
    }

    /**
     * StepSlider(label, footers, value, range, step, valueWidth, format, onChange, composer, changed): the labelled
     * slider (format gives the value text, onChange gets every new value) with each footer line under it.
     */
    public static final void StepSlider(String label, java.util.List footers, float value, pb.a_2 range, float step,
            int valueWidth, jb.c_2 format, jb.c_2 onChange, q0.n_2 composer, int changed) {
        kb.k_2.e(label, "label");
        composer.X(-1820347339);
        FormComponentsKt.SliderField(value, range, step, true, label, valueWidth, format, onChange, onChange, composer,
                0, 0);
        if (footers != null) {
            for (Object footer : footers) {
                FormComponentsKt.FooterText((String) footer, 0L, composer, 0, 2);
            }
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                StepSlider(label, footers, value, range, step, valueWidth, format, onChange, (q0.n_2) restartComposer,
                        changed | 1);
                return va.x_2.a;
            };
        }
    }

    /**
     * DefaultToggle(label, footer, defaultNote, checked, onChange, composer, changed): the toggle row, then its footer
     * and the note of the default ("On by default" / "Off by default") as footer lines.
     */
    public static final void DefaultToggle(String label, String footer, String defaultNote, boolean checked,
            jb.c_2 onChange, q0.n_2 composer, int changed) {
        kb.k_2.e(label, "label");
        composer.X(-1820347340);
        FormComponentsKt.CheckboxWithIcon(label, checked, true, null, onChange, composer, 0, 8);
        if (footer != null) {
            FormComponentsKt.FooterText(footer, 0L, composer, 0, 2);
        }
        if (defaultNote != null) {
            FormComponentsKt.FooterText(defaultNote, 0L, composer, 0, 2);
        }
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                DefaultToggle(label, footer, defaultNote, checked, onChange, (q0.n_2) restartComposer, changed | 1);
                return va.x_2.a;
            };
        }
    }
}
