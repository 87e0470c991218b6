/*
 * Turns user edits of the location settings into session changes. Each invoke unboxes or casts the
 * new value and wraps it, together with the SettingsLocation, in a setter object. It then passes
 * that setter to SessionController.applyChange along with a change tag. kind decides which setting
 * is written, and the setter's own index carries that choice on. Kind 3 is tagged as a general
 * settings change; every other kind is tagged as a location change.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.ui.state.LocationChange;
import app.ui.state.SettingsChange;
import app.ui3.SessionController;
import functions.ValueCallback2;
import lang.Unit;
import settingoptions.DistanceFilter;
import settingoptions.LocationAccuracy;

public final class SettingsLocationLambda implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Kinds 0, 3, 4 and any other value take a Boolean, kind 1 takes a LocationAccuracy and kind 2
     * a DistanceFilter. An argument of another type fails with ClassCastException.
     */
    public final int kind;
    public final SessionController sessionController;
    public final SettingsLocation settingsLocation;

    /**
     * The arguments come in a different order from the fields: kind, then the settings object,
     * then the controller.
     */
    public SettingsLocationLambda(int i, SettingsLocation settingsLocation, SessionController controller) {
        this.kind = i;
        this.sessionController = controller;
        this.settingsLocation = settingsLocation;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // A null argument throws NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                LocationChange action = LocationChange.INSTANCE;
                SessionController controller = sessionController;
                // Boolean kinds use LocationSettingSetter indices 0 to 3. Example: kind 4 with
                // true builds LocationSettingSetter(settings, true, 2).
                LocationSettingSetter state = new LocationSettingSetter(settingsLocation, booleanValue, 0);
                controller.applyChange(action, state);
                return Unit.INSTANCE;
            case 1:
                LocationAccuracy it = (LocationAccuracy) p0;
                LocationChange action2 = LocationChange.INSTANCE;
                SessionController controller2 = sessionController;
                // Option values go through SettingsSetterAction instead, with 13 for accuracy and
                // 12 for the distance filter.
                SettingsSetterAction state2 = new SettingsSetterAction(13, settingsLocation, it);
                controller2.applyChange(action2, state2);
                return Unit.INSTANCE;
            case 2:
                DistanceFilter it2 = (DistanceFilter) p0;
                LocationChange action3 = LocationChange.INSTANCE;
                SessionController controller3 = sessionController;
                SettingsSetterAction state3 = new SettingsSetterAction(12, settingsLocation, it2);
                controller3.applyChange(action3, state3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                SettingsChange action4 = SettingsChange.INSTANCE;
                SessionController controller4 = sessionController;
                LocationSettingSetter state4 = new LocationSettingSetter(settingsLocation, booleanValue2, 1);
                controller4.applyChange(action4, state4);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                LocationChange action5 = LocationChange.INSTANCE;
                SessionController controller5 = sessionController;
                LocationSettingSetter state5 = new LocationSettingSetter(settingsLocation, booleanValue3, 2);
                controller5.applyChange(action5, state5);
                return Unit.INSTANCE;
            // Every kind above 4 lands here and writes LocationSettingSetter index 3.
            default:
                boolean booleanValue4 = ((Boolean) p0).booleanValue();
                LocationChange action6 = LocationChange.INSTANCE;
                SessionController controller6 = sessionController;
                LocationSettingSetter state6 = new LocationSettingSetter(settingsLocation, booleanValue4, 3);
                controller6.applyChange(action6, state6);
                return Unit.INSTANCE;
        }
    }
}
