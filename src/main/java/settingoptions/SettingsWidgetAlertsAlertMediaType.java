package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlertMediaType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertsAlertMediaType; each constant is written under its own name.
 */
public enum SettingsWidgetAlertsAlertMediaType implements NamedValue2, model.AlertOption {
    gifAndSound("Gif and sound"),
    video("Video");

    public static final SettingsWidgetAlertsAlertMediaType$Companion Companion = new SettingsWidgetAlertsAlertMediaType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The same list under the name the settings screens read.
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsWidgetAlertsAlertMediaType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
