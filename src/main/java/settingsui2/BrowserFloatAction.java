package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDebug;

/**
 * The edit of a float debug setting, applied as a debug options change (settingsui2/DebugToggleHandler kind 8):
 * kind 3 stores the value as the blackish level (SettingsDebug.blackish, the debug settings' only float, 0 to 1).
 * No other kind is built in the tree.
 */
public final class BrowserFloatAction implements jb.a_2 {
    public final SettingsDebug debug;
    public final float value;
    public final int kind;

    public BrowserFloatAction(SettingsDebug debug, float value, int kind) {
        this.debug = debug;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("no debug float for kind " + this.kind);
        }
        this.debug.blackish = this.value;
        return va.x_2.a;
    }
}
