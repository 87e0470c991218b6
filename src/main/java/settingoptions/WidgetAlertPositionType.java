package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertPositionType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertPositionType; each constant is written under its own name.
 */
public enum WidgetAlertPositionType implements NamedValue2, AlertOption, model.AlertStyle {
    scene("Scene"),
    face("Face");

    public static final SettingsWidgetAlertPositionType$Companion Companion = new SettingsWidgetAlertPositionType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The same list under the name the settings screens read.
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    WidgetAlertPositionType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
