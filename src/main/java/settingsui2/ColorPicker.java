package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;

/**
 * The colour picker row under the name its restart block (FormRecompose kind 0) calls it by: the same composable as
 * Dialogs.ColorPickerRow.
 */
public final class ColorPicker {
    private ColorPicker() {
    }

    public static final void ColorRow(String label, RgbColor color, boolean enabled, jb.c_2 onChange,
            q0.n_2 composer, int changed, int defaults) {
        Dialogs.ColorPickerRow(label, color, enabled, onChange, composer, changed, defaults);
    }
}
