package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;

/**
 * Edits of a stream's stored SRT(LA) connection priorities, run by the settings editor when it saves them. Kind 7
 * (FormEditAction 2): the edit the priorities page made to its copy, applied to the stored priorities once the
 * running stream took the new ones (or the stream is not live).
 */
public final class PrioritiesEditCallback implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final jb.c_2 edit;
    public final SettingsStreamSrtConnectionPriorities priorities;

    public PrioritiesEditCallback(int kind, jb.c_2 edit, SettingsStreamSrtConnectionPriorities priorities) {
        this.kind = kind;
        this.edit = edit;
        this.priorities = priorities;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.edit.b(this.priorities);
                return va.x_2.a;
            default:
                throw new IllegalStateException("PrioritiesEditCallback: no kind " + this.kind);
        }
    }
}
