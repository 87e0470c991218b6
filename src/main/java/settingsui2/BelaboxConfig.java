package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import functions.ValueCallback2;
import settingoptions.SceneTransition;

/**
 * A camera or scene switching setting written through the settings editor (SettingsSectionLambda), chosen by
 * kind: 3 tap to focus, 10 vibrate, 11 the scene switch transition, 12 force that transition, and any other kind
 * (13) the debug "blackish" threshold.
 */
public final class BelaboxConfig implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final Database database;
    public final SessionController editor;

    public BelaboxConfig(int kind, Database database, SessionController editor) {
        this.kind = kind;
        this.database = database;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object value) {
        Database database = this.database;
        this.editor.applyChange(SettingsClearAction.INSTANCE, (jb.a_2) () -> {
            switch (this.kind) {
                case 3:
                    database.tapToFocus = (Boolean) value;
                    break;
                case 10:
                    database.vibrate = (Boolean) value;
                    break;
                case 11:
                    database.sceneSwitchTransition = (SceneTransition) value;
                    break;
                case 12:
                    database.forceSceneSwitchTransition = (Boolean) value;
                    break;
                default:
                    database.debug.blackish = ((Number) value).floatValue();
                    break;
            }
            return va.x_2.a;
        });
        return va.x_2.a;
    }
}
