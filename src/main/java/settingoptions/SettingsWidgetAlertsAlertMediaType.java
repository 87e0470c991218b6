package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlertMediaType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertsAlertMediaType; each constant is written under its own name.
 */
public enum SettingsWidgetAlertsAlertMediaType implements NamedValue2 {
    gifAndSound,
    video;

    public static final SettingsWidgetAlertsAlertMediaType$Companion Companion = new SettingsWidgetAlertsAlertMediaType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
