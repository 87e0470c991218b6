/*
 * Turns one edited value for a widget alert into a settings change, with the constructor's mode
 * picking which change is built. Each case casts the argument to the type its change expects and
 * builds a change object bound to the same alert. Mode 0 hands that object to updater.applyChange
 * with SceneTarget.INSTANCE; every other mode passes it to SettingsChanges.apply with the updater.
 * An argument of the wrong type for the mode throws ClassCastException, and a null Float or
 * Boolean throws when unboxed. Every path returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.ui3.SessionController;
import model.AlertFontStyle;
import model.AlertOption;
import model.AlertPlacement;
import model.AlertStyle;
import state.SceneTarget;
import app.ingest.TaskRunner;

public final class AlertFieldHandler implements jb.c_2, jb.EveryFunction1 {
    public final SettingsWidgetAlertsAlert alert;
    /**
     * Fixed at construction. The values 0 to 9 select a case; any other value, including a
     * negative one, falls to the default, which expects a Float.
     */
    public final int mode;
    public final SessionController updater;

    public AlertFieldHandler(SettingsWidgetAlertsAlert alert, SessionController updater, int mode) {
        this.mode = mode;
        this.alert = alert;
        this.updater = updater;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // The trailing int selects a StreamClock variant. Modes 0, 6 and the default use
                // the same class with variants 0, 1 and 2, so a float value reaches one of three
                // settings depending on mode.
                StreamClock clock = new StreamClock(this.alert, floatValue, 0);
                // This is the only case that names an explicit target. Moving it to
                // SettingsChanges.apply would drop SceneTarget.INSTANCE from the call.
                this.updater.applyChange(SceneTarget.INSTANCE, clock);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // WidgetAlertToggle is also used by mode 9, with variant 1. Both modes take the
                // same Boolean and differ only in this last argument.
                WidgetAlertToggle alertToggle = new WidgetAlertToggle(this.alert, booleanValue, 0);
                SettingsChanges.apply(this.updater, alertToggle);
                break;
            case 2:
                AlertOption alertOption = (AlertOption) obj;
                kb.k_2.e(alertOption, "it");
                TaskRunner taskRunner = new TaskRunner(29, this.alert, alertOption);
                SettingsChanges.apply(this.updater, taskRunner);
                break;
            case 3:
                AlertStyle alertStyle = (AlertStyle) obj;
                kb.k_2.e(alertStyle, "it");
                // SettingsWidgetLambda is shared by modes 3, 7 and 8. Its first argument (0, 1 or
                // 2) must match the argument type: AlertStyle, AlertFontStyle or AlertPlacement.
                SettingsWidgetLambda lambda = new SettingsWidgetLambda(0, this.alert, alertStyle);
                SettingsChanges.apply(this.updater, lambda);
                break;
            case 4:
                RgbColor rgbColor = (RgbColor) obj;
                kb.k_2.e(rgbColor, "it");
                // Modes 4 and 5 both take an RgbColor and build the same AlertColorSetter. Only
                // the trailing 0 or 1 differs, so swapping these values would swap which color is
                // written.
                AlertColorSetter alertColorSetter = new AlertColorSetter(this.alert, rgbColor, 0);
                SettingsChanges.apply(this.updater, alertColorSetter);
                break;
            case 5:
                RgbColor rgbColor2 = (RgbColor) obj;
                kb.k_2.e(rgbColor2, "it");
                AlertColorSetter alertColorSetter2 = new AlertColorSetter(this.alert, rgbColor2, 1);
                SettingsChanges.apply(this.updater, alertColorSetter2);
                break;
            case 6:
                float floatValue2 = ((Float) obj).floatValue();
                StreamClock clock2 = new StreamClock(this.alert, floatValue2, 1);
                SettingsChanges.apply(this.updater, clock2);
                break;
            case 7:
                AlertFontStyle fontStyle = (AlertFontStyle) obj;
                kb.k_2.e(fontStyle, "it");
                SettingsWidgetLambda lambda2 = new SettingsWidgetLambda(1, this.alert, fontStyle);
                SettingsChanges.apply(this.updater, lambda2);
                break;
            case 8:
                AlertPlacement placement = (AlertPlacement) obj;
                kb.k_2.e(placement, "it");
                SettingsWidgetLambda lambda3 = new SettingsWidgetLambda(2, this.alert, placement);
                SettingsChanges.apply(this.updater, lambda3);
                break;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WidgetAlertToggle alertToggle2 = new WidgetAlertToggle(this.alert, booleanValue2, 1);
                SettingsChanges.apply(this.updater, alertToggle2);
                break;
            // Reached for mode 10 and for any value with no case of its own.
            default:
                float floatValue3 = ((Float) obj).floatValue();
                StreamClock clock3 = new StreamClock(this.alert, floatValue3, 2);
                SettingsChanges.apply(this.updater, clock3);
                break;
        }
        return va.x_2.a;
    }
}
