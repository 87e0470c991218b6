/*
 * Writes the stored string into one field of a SettingsGoProWifiCredentials object when a() runs.
 * Kind 1 sets name, kind 2 sets password, and kind 0 as well as kind 3 and above set ssid. The
 * call returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;

public final class WifiCredentialSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsGoProWifiCredentials credentials;
    public final String value;

    public WifiCredentialSetter(SettingsGoProWifiCredentials credentials, String value, int kind) {
        this.kind = kind;
        this.credentials = credentials;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 writes ssid directly, without the kb.k_2.e call that comes before the write
            // in every other kind.
            case 0:
                this.credentials.ssid = this.value;
                break;
            case 1: {
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                this.credentials.name = string;
                break;
            }
            case 2: {
                SettingsGoProWifiCredentials credentials = this.credentials;
                // credentials.getClass() makes a null credentials object fail before kb.k_2.e runs
                // on the value.
                credentials.getClass();
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                credentials.password = string;
                break;
            }
            default: {
                String string = this.value;
                kb.k_2.e(string, "<set-?>");
                this.credentials.ssid = string;
                break;
            }
        }
        return va.x_2.a;
    }
}
