package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVideoEffectType$Companion;


/**
 * Choice stored in the settings file as SettingsVideoEffectType; each constant is written under its own name.
 */
public enum VideoEffectEvent implements NamedValue2 {
    shape("Shape"),
    grayScale("Gray scale"),
    sepia("Sepia"),
    whirlpool("Whirlpool"),
    pinch("Pinch"),
    removeBackground("Remove background"),
    dewarp360("Dewarp360"),
    anamorphicLens("Anamorphic lens"),
    lut("Lut"),
    opacity("Opacity");

    public static final SettingsVideoEffectType$Companion Companion = new SettingsVideoEffectType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VideoEffectEvent(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
