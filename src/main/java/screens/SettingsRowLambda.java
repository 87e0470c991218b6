package screens;

import app.fenbevo.ctlivego.R;

/**
 * The button labels of the settings screens' dialogs (the content of a text button, drawn in its row):
 * each instance draws one string. third is the close button of the sign-in page (SettingsContentLambda 1),
 * second the confirm button of the type picker (SettingsContentLambda 5), fourth the confirm button of the
 * text dialog (SettingsContentLambda 7) and first a cancel button.
 */
public final class SettingsRowLambda implements jb.f_2, jb.EveryFunction3 {
    public static final SettingsRowLambda first = new SettingsRowLambda(R.string.cancel);
    public static final SettingsRowLambda second = new SettingsRowLambda(R.string.create);
    public static final SettingsRowLambda third = new SettingsRowLambda(R.string.cancel);
    public static final SettingsRowLambda fourth = new SettingsRowLambda(R.string.ok);

    public final int textId;

    public SettingsRowLambda(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            n0.e3_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(this.textId, composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
