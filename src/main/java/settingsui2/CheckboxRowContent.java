package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

/**
 * The trailing part of a server row (SettingsCategory.SwitchRow): the server's stream count while it is enabled,
 * else "off".
 */
public final class CheckboxRowContent implements jb.f_2, jb.EveryFunction3 {
    public final int count;
    public final boolean enabled;

    public CheckboxRowContent(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        String text = this.enabled ? String.valueOf(this.count) : wb_2.a(R.string.off, composer);
        n0.e3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return va.x_2.a;
    }
}
