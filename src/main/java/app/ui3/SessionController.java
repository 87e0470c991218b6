package app.ui3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.LiveController;
import app.core.VersionInfo;
import app.fenbevo.ctlivego.settings.Database;
import app.ui.state.ActionDispatcher;
import app.ui.state.Dialog2;
import app.ui.state.EditHost;
import app.ui.state.EditorModel;

/**
 * The settings editor the settings screens work through: it reads the settings database of the
 * live controller it edits through, applies each change and tells the controller what changed,
 * and keeps the editor state the screens show. The screens build one per host (see
 * SettingsScreenKt.Content) and find it through PanelsKt.localEditor.
 */
public final class SessionController extends ConnectionState2 {
    /** The host under the names the screens use for it. */
    public final ActionDispatcher controller;
    public final Object model;
    public final Object liveController;
    /** The app model's settings store as the scene page reads it (an app.session.SettingsStore over the model's cameras). */
    public final Object store;
    /** The same counter as offset; the editor effect writes the elapsed time here. */
    public final q0.z0_2 longState;

    public SessionController(EditHost host) {
        super(host);
        this.controller = (ActionDispatcher) host;
        this.model = host;
        this.liveController = host;
        this.store = host instanceof LiveController ? new app.session.SettingsStore(((LiveController) host).appState.camera) : null;
        this.longState = this.offset;
    }

    public final Database getDatabase() {
        return database();
    }

    public final Database settings() {
        return database();
    }

    public final EditorModel getStatus() {
        return editor();
    }

    public final EditorModel status() {
        return editor();
    }

    /** The editor state the settings pages read their display choices from (showReplayLayout). */
    public final EditorModel currentSettings() {
        return editor();
    }

    /** Same as applyChange; some screens call it by this name. */
    public final void update(Dialog2 change, jb.a_2 edit) {
        applyChange(change, edit);
    }

    /** Same as applyChange, for reducers that edit a part of the settings. */
    public final void applyReducer(Dialog2 change, jb.a_2 edit) {
        applyChange(change, edit);
    }

    /** applyChange with the edit as a plain kotlin Function0 (a lambda handed through untyped). */
    public final void applyChange(Dialog2 change, kotlin.jvm.functions.Function0 edit) {
        applyChange(change, (jb.a_2) edit::invoke);
    }

    /** Brings the screens' view of the live state up to date. */
    public final void refresh() {
        if (this.host instanceof LiveController) {
            ((LiveController) this.host).refreshAll();
        }
    }

    /** Called before the screen capture section is drawn. */
    public final void prepare() {
        this.version.g();
    }

    /** Called before the location section is drawn. */
    public final void checkLocation() {
        this.version.g();
    }

    /** The app's version; the commit is empty, as the build records none. */
    public final VersionInfo versionInfo() {
        String basis = "";
        if (this.host instanceof LiveController) {
            android.content.Context context = ((LiveController) this.host).context;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                basis = info.versionName != null ? info.versionName : "";
            } catch (PackageManager.NameNotFoundException e) {
                basis = "";
            }
        }
        return new VersionInfo("", basis);
    }
}
