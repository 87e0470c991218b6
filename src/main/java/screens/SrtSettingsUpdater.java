package screens;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import settingoptions.DnsLookupStrategy;
import app.ui3.SessionController;
import app.ui.state.SettingsClearAction;

/** Passes a changed SRT value to the settings editor. */
public final class SrtSettingsUpdater implements jb.c_2, jb.EveryFunction1 {
    public final int tag;
    public final SessionController scope;
    public final SettingsStreamSrt srt;

    public SrtSettingsUpdater(SessionController editor, SettingsStreamSrt settings, int t) {
        this.tag = t;
        this.scope = editor;
        this.srt = settings;
    }

    @Override
    public final Object b(Object t) {
        // Tag 0 takes the edited text as a String, and every other tag takes a DnsLookupStrategy. An
        // argument of the other type fails the cast with ClassCastException.
        switch (this.tag) {
            case 0: {
                String res = (String) t;
                kb.k_2.e(res, "it");
                settingsui2.IntSettingSetter action = new settingsui2.IntSettingSetter(this.srt, res, 0);
                // Both branches apply their change through scope.update with SettingsClearAction.INSTANCE.
                this.scope.update(SettingsClearAction.INSTANCE, action);
                break;
            }
            default: {
                DnsLookupStrategy option = (DnsLookupStrategy) t;
                kb.k_2.e(option, "it");
                settingsui2.SettingsUpdateAction action = new settingsui2.SettingsUpdateAction(5, this.srt, option);
                this.scope.update(SettingsClearAction.INSTANCE, action);
                break;
            }
        }
        return va.x_2.a;
    }
}
