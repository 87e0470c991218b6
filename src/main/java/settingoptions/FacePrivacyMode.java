package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFacePrivacyMode$Companion;


/**
 * Choice stored in the settings file as SettingsFacePrivacyMode; each constant is written under its own name.
 */
public enum FacePrivacyMode implements NamedValue2 {
    blur,
    backgroundImage;

    public static final SettingsFacePrivacyMode$Companion Companion = new SettingsFacePrivacyMode$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
