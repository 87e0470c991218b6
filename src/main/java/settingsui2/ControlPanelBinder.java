/*
 * Calls VoiceSettingsSection.render again with flags from q0.b_2.z(1) and the composer passed as
 * the first argument. Both branches do the same and return Unit.
 */
package settingsui2;

public final class ControlPanelBinder implements jb.e_2, jb.EveryFunction2 {
    public final int branch;
    public final VoiceSettingsSection delegate;

    public ControlPanelBinder(VoiceSettingsSection channelHolder, int changed, int branch) {
        this.branch = branch;
        this.delegate = channelHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int branch = this.branch;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        kotlin.Unit unit;
        switch (branch) {
            case 0:
                int changedFlags = q0.b_2.z(1);
                this.delegate.render(changedFlags, composer);
                unit = va.x_2.a;
                break;
            default:
                int changedFlags2 = q0.b_2.z(1);
                this.delegate.render(changedFlags2, composer);
                unit = va.x_2.a;
                break;
        }
        return unit;
    }
}
