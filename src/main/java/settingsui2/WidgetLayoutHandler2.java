/*
 * Turns a Double from the UI into a change on one widget layout, applied through
 * SessionController.applyChange under WidgetLayoutSettingsKey.a. Each call wraps the value in a
 * WidgetLayoutSettingsHandler and that in a SettingsMutationAction with the stored layout. The
 * three branches differ only in the first WidgetLayoutSettingsHandler argument: kind 0 maps to 2,
 * kind 1 maps to 3, and every other kind maps to 1.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.ui3.SessionController;
import app.ui.state.WidgetLayoutSettingsKey;

import java.util.List;

public final class WidgetLayoutHandler2 implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController host;
    public final SettingsWidgetLayout layout;

    public WidgetLayoutHandler2(SessionController sessionController, SettingsWidgetLayout settingsWidgetLayout, int kind) {
        this.kind = kind;
        this.host = sessionController;
        this.layout = settingsWidgetLayout;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Double; an Integer or Float from the caller throws
                // ClassCastException here rather than being converted.
                double value = ((Double) obj).doubleValue();
                SessionController sessionController = this.host;
                SettingsWidgetLayout settingsWidgetLayout = this.layout;
                WidgetLayoutSettingsHandler widgetLayoutSettingsHandler = new WidgetLayoutSettingsHandler(2, value);
                List suggestionTemplates = SettingsScreensKt.suggestionTemplates;
                // The change is applied at once and the handler keeps no copy of the value, so
                // each call applies only the Double it receives.
                sessionController.applyChange(WidgetLayoutSettingsKey.a, new SettingsMutationAction(0, widgetLayoutSettingsHandler, settingsWidgetLayout));
                return va.x_2.a;
            case 1:
                double value2 = ((Double) obj).doubleValue();
                SessionController sessionController2 = this.host;
                SettingsWidgetLayout settingsWidgetLayout2 = this.layout;
                WidgetLayoutSettingsHandler widgetLayoutSettingsHandler2 = new WidgetLayoutSettingsHandler(3, value2);
                List suggestionTemplates2 = SettingsScreensKt.suggestionTemplates;
                // Example: kind 1 called with 0.5 applies SettingsMutationAction(0,
                // WidgetLayoutSettingsHandler(3, 0.5), layout).
                sessionController2.applyChange(WidgetLayoutSettingsKey.a, new SettingsMutationAction(0, widgetLayoutSettingsHandler2, settingsWidgetLayout2));
                return va.x_2.a;
            default:
                double value3 = ((Double) obj).doubleValue();
                SessionController sessionController3 = this.host;
                SettingsWidgetLayout settingsWidgetLayout3 = this.layout;
                // Kind 2 and any other value, including negative ones, use 1 here.
                WidgetLayoutSettingsHandler widgetLayoutSettingsHandler3 = new WidgetLayoutSettingsHandler(1, value3);
                List suggestionTemplates3 = SettingsScreensKt.suggestionTemplates;
                sessionController3.applyChange(WidgetLayoutSettingsKey.a, new SettingsMutationAction(0, widgetLayoutSettingsHandler3, settingsWidgetLayout3));
                return va.x_2.a;
        }
    }
}
