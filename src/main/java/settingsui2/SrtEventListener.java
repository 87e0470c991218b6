package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

/**
 * Text-field handlers of a stream's SRT form that need only the SRT settings (SrtFormContent). Kind 0: the overhead
 * bandwidth field; the submitted (already validated) number is stored as the SRT overhead bandwidth and the settings
 * are saved (IntSettingSetter variant 1).
 */
public final class SrtEventListener implements jb.c_2, jb.EveryFunction1 {
    public final SessionController editor;
    public final SettingsStreamSrt srt;
    public final int kind;

    public SrtEventListener(SessionController editor, SettingsStreamSrt srt, int kind) {
        this.editor = editor;
        this.srt = srt;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        String value = (String) obj;
        kb.k_2.e(value, "it");
        switch (this.kind) {
            case 0:
                this.editor.applyChange(SettingsClearAction.INSTANCE, new IntSettingSetter(this.srt, value, 1));
                return va.x_2.a;
            default:
                throw new IllegalStateException("SrtEventListener: no kind " + this.kind);
        }
    }
}
