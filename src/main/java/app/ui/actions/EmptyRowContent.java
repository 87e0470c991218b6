package app.ui.actions;

import app.fenbevo.ctlivego.R;

/**
 * The composable singleton of the replays row (BleCharacteristicHandler kind 0): the "no replays saved" text shown
 * as the row's one item while ReplayState has no replays.
 */
public final class EmptyRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, jb.EveryFunction3<Object, Object, Object, Object> {
    public static final y0.c_2 placeholder = new y0.c_2(new EmptyRowContent(), false, -1010194747);

    private EmptyRowContent() {
    }

    /** The item's content (receiver LazyItemScope, composer, changed flags). */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.A()) {
            c.Q();
            return va.x_2.a;
        }
        n0.e3_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.no_replays_saved, c), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return va.x_2.a;
    }
}
