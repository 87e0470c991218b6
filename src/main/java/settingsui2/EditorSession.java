package settingsui2;

import app.core.LiveController;
import app.ui3.SessionController;
import compose.IntState;
import functions.Task;
import functions.ValueCallback2;
import app.network.IngestConfigState;
import intrinsics.Intrinsics;

public final class EditorSession {

    public final SessionController editor;

    public final Task close;

    public final IntState version;

    /** The same counter under the name the wizard's edit actions read it by. */
    public final IntState revisionState;

    public EditorSession(SessionController editor, Task close) {
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(close, "close");
        this.editor = editor;
        this.close = close;
        this.version = new IntState(0);
        this.revisionState = this.version;
    }

    /**
     * Runs the callback on the current ingest config, then increments version so that readers of
     * it see a change. If the callback throws, version is not incremented.
     */
    public final void withState(ValueCallback2 callback) {
        callback.invoke(getState());
        // Bump the counter after each edit
        this.version.h(this.version.g() + 1);
    }

    public final IngestConfigState getState() {
        // The host must be a LiveController, or the cast throws.
        return ((LiveController) this.editor.host).appState.ingestConfig;
    }

    /** The same as withState (the name some callers use). */
    public final void update(ValueCallback2 callback) {
        withState(callback);
    }
}
