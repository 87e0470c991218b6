package rows;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

/**
 * Contents of form cards, chosen by kind. Kind 22 is an OBS audio input's card on the OBS page
 * (settingsui2.SettingsFormContent2): the input's name, followed by "muted" while it is muted (clicking the
 * card toggles it).
 */
public final class RowContent implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final String name;
    public final Boolean state;

    public RowContent(int kind, String name, Boolean state) {
        this.kind = kind;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        n0.e3_2.b(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (Boolean.TRUE.equals(this.state)) {
            n0.e3_2.b(wb_2.a(R.string.muted, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
