package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import settingoptions.DnsLookupStrategy;

/**
 * Pickers of a stream's SRT settings that need only the SRT settings (SettingsFormLambda4). Kind 1: the DNS lookup
 * strategy; the chosen one is stored (SettingsUpdateAction 5) and the settings are saved.
 */
public final class SrtSettingsAction implements callbacks.ValueCallback2, jb.EveryFunction1 {
    public final SessionController editor;
    public final SettingsStreamSrt srt;
    public final int kind;

    public SrtSettingsAction(SessionController editor, SettingsStreamSrt srt, int kind) {
        this.editor = editor;
        this.srt = srt;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 1: {
                DnsLookupStrategy strategy = (DnsLookupStrategy) value;
                kb.k_2.e(strategy, "it");
                this.editor.applyChange(SettingsClearAction.INSTANCE, new SettingsUpdateAction(5, this.srt, strategy));
                return va.x_2.a;
            }
            default:
                throw new IllegalStateException("SrtSettingsAction: no kind " + this.kind);
        }
    }
}
