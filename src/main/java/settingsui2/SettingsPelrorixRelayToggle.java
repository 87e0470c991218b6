/*
 * Writes a boolean captured at construction onto a relay when the callback runs. actionId 0 sets
 * relay.enabled, and any other value sets relay.manual. Running it again writes the same value,
 * and the only result is va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;

public final class SettingsPelrorixRelayToggle implements jb.a_2, jb.EveryFunction0 {
    public final int actionId;
    public final SettingsPelrorixRelay relay;
    public final boolean enabled;

    public SettingsPelrorixRelayToggle(SettingsPelrorixRelay relay, boolean enabled, int actionId) {
        this.actionId = actionId;
        this.relay = relay;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                this.relay.enabled = this.enabled;
                break;
            }
            default: {
                this.relay.manual = this.enabled;
                break;
            }
        }
        return va.x_2.a;
    }
}
