package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsQuickButtonType$Companion;


/**
 * Choice stored in the settings file as SettingsQuickButtonType; each constant is written under its own name.
 */
public enum QuickButtonType implements NamedValue2 {
    chat("Chat"),
    unknown("Unknown"),
    interactiveChat("Interactive chat"),
    cameraPreview("Camera preview"),
    // One button per filter that FilterMapping.toButtonType maps by name; the face and beauty
    // filters keep their state in the face and beauty settings instead.
    movie("Movie"),
    grayScale("Gray scale"),
    sepia("Sepia"),
    triple("Triple"),
    twin("Twin"),
    pixellate("Pixellate"),
    fourThree("4:3"),
    whirlpool("Whirlpool"),
    pinch("Pinch"),
    poll("Poll"),
    cameraMan("Camera man"),
    blurFaces("Blur faces"),
    privacy("Privacy"),
    crt("CRT");

    public static final SettingsQuickButtonType$Companion Companion = new SettingsQuickButtonType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    QuickButtonType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
