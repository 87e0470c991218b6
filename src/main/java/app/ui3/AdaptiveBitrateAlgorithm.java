package app.ui3;

import app.core.LiveController;
import app.network.AppModel;
import app.network.LiveCoordinator;

/**
 * The toggles of the CT live panel (ControlSettingsSection), chosen by kind: 3 remote control allowed, 4 sending
 * data (the live-event link on or off), 5 sending data when going live, 11 saving battery while waiting. Each keeps
 * the choice in the settings and brings the screens up to date.
 */
public final class AdaptiveBitrateAlgorithm implements jb.c_2, jb.EveryFunction1 {
    public final Object actions;
    public final int kind;

    public AdaptiveBitrateAlgorithm(Object actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean on = (Boolean) value;
        LiveController live = (LiveController) this.actions;
        AppModel model = live.appState;
        LiveCoordinator coordinator = model.coordinator;
        switch (this.kind) {
            case 3:
                coordinator.settings.remoteControlEnabled = on;
                coordinator.commitState();
                break;
            case 4:
                coordinator.setEnabled(on);
                break;
            case 5:
                coordinator.settings.startWhenGoingLive = on;
                coordinator.commitState();
                break;
            case 11:
                model.settings().saveBatteryWhileWaiting = on;
                model.settingsStore.save();
                break;
            default:
                throw new IllegalStateException("No CT live toggle of kind " + this.kind);
        }
        live.refreshAll();
        return va.x_2.a;
    }
}
