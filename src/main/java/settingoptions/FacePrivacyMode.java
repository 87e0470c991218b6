package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFacePrivacyMode$Companion;


/**
 * Choice stored in the settings file as SettingsFacePrivacyMode; each constant is written under its own name.
 */
public enum FacePrivacyMode implements NamedValue2 {
    // First-commit render/PrivacyFilter knows three modes: blur (blurred texture), one that is
    // neither blur nor backgroundImage (no blur texture; SettingsFace keeps a pixellateStrength
    // for it), and backgroundImage, at ordinal 2 (its tighter 1.2 face radius). Values are stored
    // by name.
    blur("Blur"),
    pixellate("Pixellate"),
    backgroundImage("Background image");

    public static final SettingsFacePrivacyMode$Companion Companion = new SettingsFacePrivacyMode$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    FacePrivacyMode(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
