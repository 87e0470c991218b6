package settingsui2;

import app.core.LiveController;
import app.network.ObsController;
import app.ui3.SessionController;
import functions.Task;
import lang.Unit;

/**
 * The OBS page's start and stop buttons (app/ui3/SettingsFormContent tag 6); {@link #id} selects the
 * request: 4 starts OBS's stream, 5 stops it, 6 starts OBS's recording, 7 stops it.
 */
public final class SessionAction implements Task, jb.EveryFunction0 {
    public final int id;
    public final SessionController controller;

    public SessionAction(SessionController controller, int id) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ObsController obs = ((LiveController) this.controller.host).appState.getObs();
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
            default:
                obs.stopRecording();
                break;
        }
        return Unit.INSTANCE;
    }
}
