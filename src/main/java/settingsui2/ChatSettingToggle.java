/*
 * Sets one boolean field of a SettingsChat when a() is invoked. Each instance captures the
 * settings object, the new value and a kind number that picks the field, so this one class serves
 * every toggle.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;
import va.Unit;

public final class ChatSettingToggle implements jb.a_2 {
    public final int kind;
    public final SettingsChat settings;
    public final boolean value;

    /**
     * Construction only stores the inputs; the settings field changes when a() runs, and each
     * further run writes the same value again.
     */
    public ChatSettingToggle(SettingsChat settingsChat, boolean value, int kind) {
        this.kind = kind;
        this.settings = settingsChat;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 21 each pick one field; for example, kind 3 writes j and kind 12 writes r.
        // Any other kind, including negatives and 22 or more, falls to default and writes C.
        switch (this.kind) {
            case 0:
                this.settings.W = this.value;
                break;
            case 1:
                this.settings.h_2 = this.value;
                break;
            case 2:
                this.settings.J = this.value;
                break;
            case 3:
                this.settings.j = this.value;
                break;
            case 4:
                this.settings.l = this.value;
                break;
            case 5:
                this.settings.i = this.value;
                break;
            case 6:
                this.settings.g = this.value;
                break;
            case 7:
                this.settings.q = this.value;
                break;
            case 8:
                this.settings.e = this.value;
                break;
            case 9:
                this.settings.H = this.value;
                break;
            case 10:
                this.settings.N = this.value;
                break;
            case 11:
                this.settings.E = this.value;
                break;
            case 12:
                this.settings.r = this.value;
                break;
            case 13:
                this.settings.p = this.value;
                break;
            case 14:
                this.settings.F = this.value;
                break;
            case 15:
                this.settings.t = this.value;
                break;
            case 16:
                this.settings.P = this.value;
                break;
            case 17:
                this.settings.V = this.value;
                break;
            case 18:
                this.settings.A = this.value;
                break;
            case 19:
                this.settings.w = this.value;
                break;
            case 20:
                this.settings.v = this.value;
                break;
            case 21:
                this.settings.B = this.value;
                break;
            default:
                this.settings.C = this.value;
                break;
        }
        // Unit.a is returned in every case, so callers get no sign of which field changed.
        return Unit.a;
    }
}
