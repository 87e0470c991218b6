package settingsui2;

import app.ui3.Navigator;

import core.UnitValue;

import functions.ZeroArgFunction;

/**
 * A settings row's click that opens another settings screen, chosen by kind: 9 the location settings (the row of
 * app.ui3.PresetSectionsContent). Only kind 9 is built anywhere.
 */
public final class NavigatorAction implements ZeroArgFunction, jb.EveryFunction0 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.navigator.push(SettingsCategory.LOCATION);
                break;
            default:
                throw new IllegalStateException("No settings screen of kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
