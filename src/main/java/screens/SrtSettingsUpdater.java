/*
 * Turns each incoming value into an update object for one SettingsStreamSrt and passes it to the
 * SettingsEditor with EditorScope.INSTANCE. Tag 0 expects a String and builds an SrtTextUpdate;
 * any other tag expects an SrtOption and builds an SrtOptionUpdate.
 */
package screens;

import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import data.SrtOption;
import forms.SettingsEditor;
import overlay.EditorScope;

/** Passes a changed SRT value to the settings editor. */
public final class SrtSettingsUpdater implements jb.c_2 {
    public final int tag;
    public final SettingsEditor scope;
    public final SettingsStreamSrt srt;

    public SrtSettingsUpdater(SettingsEditor editor, SettingsStreamSrt settings, int t) {
        this.tag = t;
        this.scope = editor;
        this.srt = settings;
    }

    @Override
    public final Object b(Object t) {
        switch (this.tag) {
            case 0: {
                String res = (String) t;
                kb.k_2.e(res, "it");
                SrtTextUpdate action = new SrtTextUpdate(this.srt, res, 0);
                this.scope.update(EditorScope.INSTANCE, action);
                break;
            }
            // Every tag other than 0 lands here, so those instances must receive SrtOption values,
            // or the cast throws ClassCastException.
            default: {
                SrtOption option = (SrtOption) t;
                kb.k_2.e(option, "it");
                SrtOptionUpdate action = new SrtOptionUpdate(5, this.srt, option);
                this.scope.update(EditorScope.INSTANCE, action);
                break;
            }
        }
        return va.x_2.a;
    }
}
