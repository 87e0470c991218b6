/*
 * Calls $renderer.onAction with the result of q0.b_2.z(1) and with the first argument cast to
 * q0.n_2. Every class id leads to this same call, so the id does not change the result.
 */
package settingsui2;

public final class IntValueRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int $r8$classId;
    public final SettingsRow $renderer;

    public IntValueRenderer(SettingsRow settingsRow, int i, int classId) {
        $r8$classId = classId;
        $renderer = settingsRow;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int classId = $r8$classId;
        q0.n_2 composer = (q0.n_2) obj;
        switch (classId) {
            case 0: {
                int flags = q0.b_2.z(1);
                $renderer.onAction(flags, composer);
                break;
            }
            default: {
                int flags = q0.b_2.z(1);
                $renderer.onAction(flags, composer);
                break;
            }
        }
        return va.x_2.a;
    }
}
