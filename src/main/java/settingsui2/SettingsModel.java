package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.network.ControlConfig;
import app.ui.state.Dialog2;
import app.ui3.SessionController;

/**
 * The settings as the stream wizard's create step changes them (SettingsUpdateAction2): store applies a change
 * through the settings editor and reads the database, persistence saves; update runs an edit on the wizard's
 * control config. store and persistence are this model under the names the step uses.
 */
public final class SettingsModel {
    public final SessionController editor;
    public final ControlConfig config;
    public final SettingsModel store = this;
    public final SettingsModel persistence = this;

    public SettingsModel(SessionController editor, ControlConfig config) {
        this.editor = editor;
        this.config = config;
    }

    public final void apply(Dialog2 change, jb.a_2 edit) {
        this.editor.applyChange(change, edit);
    }

    public final Database getDatabase() {
        return this.editor.database();
    }

    /** The editor saves with every change it applies; this brings the screens up to date with it. */
    public final void save() {
        this.editor.refresh();
    }

    public final void update(jb.c_2 edit) {
        edit.invoke(this.config);
    }
}
