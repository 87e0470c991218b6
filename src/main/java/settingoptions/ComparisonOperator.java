package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlertOperator$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertsCheerBitsAlertOperator; each constant is written under its own name.
 */
public enum ComparisonOperator implements NamedValue2 {
    equal,
    greaterEqual;

    public static final SettingsWidgetAlertsCheerBitsAlertOperator$Companion Companion = new SettingsWidgetAlertsCheerBitsAlertOperator$Companion();
    public static final enums.EnumList entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
