/*
 * Composable lambda that forwards the stored text, value and modifier, together with the composer
 * from its first argument, to `e1_2.c`, with change flags built by `q0.b_2.z(1)`.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;

import jb.Function2;

import va.Unit;

public final class LabelLambda implements Function2, jb.EveryFunction2 {
    public final String text;
    public final long value;
    public final c1.r_2 modifier;

    public LabelLambda(String text, long value, c1.r_2 modifier, int flags) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = q0.b_2.z(1);
        e1_2.c(this.text, this.value, this.modifier, (q0.n_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
