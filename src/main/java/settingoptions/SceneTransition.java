package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsSceneSwitchTransition$Companion;


/**
 * Choice stored in the settings file as SettingsSceneSwitchTransition; each constant is written under its own name.
 */
public enum SceneTransition implements NamedValue2 {
    blur("Blur"),
    freeze("Freeze"),
    blurAndZoom("Blur and zoom"),
    none("None");

    public static final SettingsSceneSwitchTransition$Companion Companion = new SettingsSceneSwitchTransition$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The choices the transition picker offers: first-commit settingsui2/LabelFormatter labels
    // ordinals 0 to 2 only (blur, freeze, blurAndZoom) and throws for any other.
    public static final db.EnumEntryList transitions = EnumLists.of(new SceneTransition[]{blur, freeze, blurAndZoom});

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SceneTransition(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
