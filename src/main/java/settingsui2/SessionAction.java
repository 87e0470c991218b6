package settingsui2;

import app.core.LiveController;
import app.ui3.SessionController;

/**
 * Actions of the settings pages that act on the running session; {@link #id} selects the action:
 * 4 to 7 start and stop OBS's streaming and recording (the OBS remote control page), 10 resets the
 * relay id (the Pelrorix page, as SettingsActions kind 10 does).
 */
public final class SessionAction implements jb.Task, jb.EveryFunction0 {
    public final int id;
    public final SessionController controller;

    public SessionAction(SessionController controller, int id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        app.network.ObsController obs = ((LiveController) this.controller.host).appState.getObs();
        switch (this.id) {
            case 4:
                obs.startStreaming();
                break;
            case 5:
                obs.stopStreaming();
                break;
            case 6:
                obs.startRecording();
                break;
            case 7:
                obs.stopRecording();
                break;
            default:
                new SettingsActions(this.controller, this.id).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
