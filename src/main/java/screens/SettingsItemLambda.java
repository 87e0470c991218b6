package screens;

import app.fenbevo.ctlivego.R;

/** The label of the name field of the type picker (SettingsContentLambda 4): the text "Name". */
public final class SettingsItemLambda implements jb.e_2, jb.EveryFunction2 {
    public static final SettingsItemLambda content = new SettingsItemLambda(R.string.name);

    public final int textId;

    public SettingsItemLambda(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            n0.e3_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(this.textId, composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
