package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;

/**
 * Stores a text value into one of the relay's fields; {@code kind} selects the field.
 */
public final class PelrorixRelayFieldSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsPelrorixRelay relay;
    public final String value;

    public PelrorixRelayFieldSetter(SettingsPelrorixRelay relay, String value, int kind) {
        this.kind = kind;
        this.relay = relay;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kind 0 writes the name, and every other kind writes the streamer URL. The value is stored as
        // passed, with no trimming or null check.
        switch (this.kind) {
            case 0: {
                SettingsPelrorixRelay relay = this.relay;
                String value = this.value;
                relay.name = value;
                break;
            }
            default: {
                SettingsPelrorixRelay relay = this.relay;
                String value = this.value;
                relay.streamerUrl = value;
                break;
            }
        }
        return va.x_2.a;
    }
}
