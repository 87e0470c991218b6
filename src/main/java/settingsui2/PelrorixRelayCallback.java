package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.ui.state.PelrorixRelayAction;
import app.ui3.SessionController;

/**
 * The edit callbacks of the Pelrorix relay section (app/ui3/SettingsFormContent): kind 0 the enabled toggle, 1 the
 * name field, 2 the manual toggle. Each applies its edit as a relay change (PelrorixRelayAction, the change the
 * relay's address edit uses too), through the first-commit setters SettingsPelrorixRelayToggle (0 enabled, other
 * manual) and PelrorixRelayFieldSetter (0 name).
 */
public final class PelrorixRelayCallback implements jb.c_2, jb.EveryFunction1 {
    public final SessionController session;
    public final SettingsPelrorixRelay relay;
    public final int kind;

    public PelrorixRelayCallback(SessionController session, SettingsPelrorixRelay relay, int kind) {
        this.session = session;
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                this.session.applyChange(PelrorixRelayAction.INSTANCE,
                        new SettingsPelrorixRelayToggle(this.relay, (Boolean) value, 0));
                break;
            case 1:
                kb.k_2.e(value, "it");
                this.session.applyChange(PelrorixRelayAction.INSTANCE,
                        new PelrorixRelayFieldSetter(this.relay, (String) value, 0));
                break;
            default:
                this.session.applyChange(PelrorixRelayAction.INSTANCE,
                        new SettingsPelrorixRelayToggle(this.relay, (Boolean) value, 1));
                break;
        }
        return va.x_2.a;
    }
}
