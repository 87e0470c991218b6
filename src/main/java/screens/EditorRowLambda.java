package screens;

import app.fenbevo.ctlivego.R;

/**
 * The button labels of the editor screens' dialogs (the content of a text button, drawn in its row): each
 * instance draws one string.
 */
public final class EditorRowLambda implements jb.f_2, jb.EveryFunction3 {
    public static final EditorRowLambda first = new EditorRowLambda(R.string.ok);
    public static final EditorRowLambda third = new EditorRowLambda(R.string.delete);
    public static final EditorRowLambda fourth = new EditorRowLambda(R.string.cancel);

    public final int textId;

    public EditorRowLambda(int textId) {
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
