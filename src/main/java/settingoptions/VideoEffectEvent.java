package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVideoEffectType$Companion;


/**
 * Choice stored in the settings file as SettingsVideoEffectType; each constant is written under its own name.
 */
public enum VideoEffectEvent implements NamedValue2 {
    shape,
    grayScale,
    sepia,
    whirlpool,
    pinch,
    removeBackground,
    dewarp360,
    anamorphicLens,
    lut,
    opacity;

    public static final SettingsVideoEffectType$Companion Companion = new SettingsVideoEffectType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
