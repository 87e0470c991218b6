package settingsui2;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Rows of the settings import and export page (SettingsFormLambda6 5), chosen by kind. Kind 0 is the import row:
 * it opens the file picker (launcher) for a settings file, and is enabled only while nothing is live (enabled).
 */
public final class ServerStreamMenu implements jb.f_2, jb.EveryFunction3 {
    public final boolean enabled;
    public final c.i_2 launcher;
    public final int kind;

    public ServerStreamMenu(boolean enabled, c.i_2 launcher, int kind) {
        this.enabled = enabled;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        // The picker offers the settings file types (FilePickerLauncher 0: JSON, text, zip).
        FormComponentsKt.ClickableText(wb_2.a(R.string.import_settings, composer), 0L, this.enabled, false, null,
                new FilePickerLauncher(this.launcher, 0), composer, 0, 16);
        return va.x_2.a;
    }
}
