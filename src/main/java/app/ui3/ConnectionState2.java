/*
 * Holds an editing host with a change counter, a long offset and a lazily built EditorModel.
 * applyChange runs an edit, pushes the change to the host as a LiveController and then raises the
 * counter.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.Database;

import app.core.LiveController;

import app.ui.state.Dialog2;
import app.ui.state.EditHost;
import app.ui.state.EditorModel;

import jb.a_2;

import kb.k_2;

import q0.b1_2;
import q0.b_2;
import q0.y0_2;
import q0.z0_2;

public class ConnectionState2 {
    public final EditHost host;
    public final y0_2 version;
    public final z0_2 offset;
    public final b1_2 lazyEditor;

    public ConnectionState2(EditHost editHost) {
        k_2.e(editHost, "host");
        this.host = editHost;
        this.version = new y0_2(0);
        this.offset = new z0_2(0L);
        this.lazyEditor = b_2.r(new EditorModel());
    }

    /**
     * Adds the counter to the offset; both start at zero, so a fresh instance returns 0, and three
     * applyChange calls with offset still 0 give 3.
     */
    public final long totalElapsed() {
        y0_2 intState = this.version;
        return intState.g() + this.offset.g();
    }

    public final void applyChange(Dialog2 change, a_2 edit) {
        k_2.e(change, "change");
        k_2.e(edit, "edit");
        edit.a();
        // The cast throws ClassCastException for any other EditHost; the counter rises only after
        // the edit, notification and refresh have all returned.
        LiveController liveController = (LiveController) this.host;
        liveController.getClass();
        liveController.statusTexts.onChange(change);
        liveController.refreshAll();
        y0_2 intState = this.version;
        intState.h(intState.g() + 1);
    }

    public final Database database() {
        return ((LiveController) this.host).getDatabase();
    }

    public final EditorModel editor() {
        return (EditorModel) this.lazyEditor.getValue();
    }
}
