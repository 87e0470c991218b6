package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommandImageType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertsChatBotCommandImageType; each constant is written under its own name.
 */
public enum SettingsWidgetAlertsChatBotCommandImageType implements NamedValue2 {
    file("File"),
    imagePlayground("Image playground");

    public static final SettingsWidgetAlertsChatBotCommandImageType$Companion Companion = new SettingsWidgetAlertsChatBotCommandImageType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsWidgetAlertsChatBotCommandImageType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
