package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Form composables of the stream settings that sit in this mixed package under qa_2. Only a is here so far: a toggle
 * row with a footer under it, built from the forms' LabeledSection and CheckboxWithIcon; it restarts as
 * settingsui2.SettingsFieldWrapper kind 0.
 */
public class qa_2 {
    protected qa_2() {
    }

    /** a(label, footer, checked, enabled, onCheckedChange, composer, changed, defaults): defaults bit 3 leaves
     *  enabled true. */
    public static void a(String label, String footer, boolean checked, boolean enabled, jb.c_2 onCheckedChange,
            q0.n_2 composer, int changed, int defaults) {
        kb.k_2.e(label, "label");
        kb.k_2.e(onCheckedChange, "onCheckedChange");
        composer.X(-620356128);
        boolean enabledValue = (defaults & 8) != 0 || enabled;
        jb.f_2 row = (scope, rowComposer, rowChanged) -> {
            // defaults 8: no icon.
            ui.forms.FormComponentsKt.CheckboxWithIcon(label, checked, enabledValue, null, onCheckedChange,
                    (q0.n_2) rowComposer, 0, 8);
            return va.x_2.a;
        };
        // defaults 5: no title and no actions; the footer is shown under the toggle.
        ui.forms.FormComponentsKt.LabeledSection(null, footer, null, y0.i_2.d(-620356129, row, composer), composer,
                3072, 5);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new settingsui2.SettingsFieldWrapper(label, footer, checked, enabledValue, onCheckedChange,
                    changed, defaults);
        }
    }
}
