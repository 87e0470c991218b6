package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlertOperator$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetAlertsCheerBitsAlertOperator; each constant is written under its own name.
 */
public enum ComparisonOperator implements NamedValue2 {
    equal("="),
    greaterEqual(">=");

    public static final SettingsWidgetAlertsCheerBitsAlertOperator$Companion Companion = new SettingsWidgetAlertsCheerBitsAlertOperator$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ComparisonOperator(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
