/*
 * Shared default settings values: two bundled colour LUT entries, a stream entry named "Fallback",
 * and a default RGB colour.
 */
package settingoptions;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.fenbevo.ctlivego.settings.SettingsStream;

import java.util.List;

import app.collect.ArrayUtils;

public abstract class SettingsDefaults {
    public static final List<SettingsColorLut> colorLuts =
            ArrayUtils.listOf(new SettingsColorLut[]{
                    new SettingsColorLut(
                            SettingsColorLutType.bundled,
                            "Apple Log To Rec 709"),
                    new SettingsColorLut(
                            SettingsColorLutType.bundled,
                            "Moblin Meme")});

    public static final SettingsStream fallbackStream =
            new SettingsStream("Fallback");

    public static RgbColor defaultRgbColor() {
        // Builds a new RgbColor on each call, unlike the static fields above, which are single
        // shared objects; the fourth argument is left null.
        return new RgbColor(255, 59, 48, null);
    }
}
