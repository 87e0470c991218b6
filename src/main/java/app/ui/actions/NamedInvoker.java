/*
 * Re-runs b1_2.b with two strings, two ints and a Modifier stored at construction, using the
 * Composer from invoke's first argument and the stored flags with the low bit ORed in as change
 * bits.
 */
package app.ui.actions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedInvoker implements Function2, jb.EveryFunction2 {
    public final String name;
    public final int count;
    public final String label;
    public final int size;
    public final Modifier state;
    public final int flags;

    public NamedInvoker(String name, int count, String label, int size, Modifier state, int flags) {
        this.name = name;
        this.count = count;
        this.label = label;
        this.size = size;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // flags 0 becomes 1 and flags 2 becomes 3; an odd value stays the same.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        b1_2.b(name, count, label, size, state, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
