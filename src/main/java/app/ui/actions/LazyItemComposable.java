/*
 * Draws one replay entry of a lazy list: from an item scope, an index, a composer and change
 * flags, it fetches items[index] and passes it to d1_2.d together with whether its id matches the
 * model's selectedId.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;

import java.util.List;

import app.ui.state.ReplayItem;
import app.ui.state.ReplayState;
import app.core.StreamViewModel;

import jb.Function4;

import kb.Intrinsics;
import kb.Lambda;

import va.Unit;

public final class LazyItemComposable extends Lambda implements Function4, jb.EveryFunction4 {
    public final List items;
    public final StreamViewModel holder;
    public final ReplayState model;
    public final boolean highlighted;


    public LazyItemComposable(List list, StreamViewModel streamViewModel, ReplayState slotTimesModel, boolean z) {
        super(4);
        this.items = list;
        this.holder = streamViewModel;
        this.model = slotTimesModel;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        q0.n_2 composer = (q0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 describe itemScope and bits under mask 48 describe index, and each
        // pair is filled in only while still empty; starting from 0 with composer.h and composer.f
        // both true, the flags become 4 | 32 = 36.
        if ((changed & 6) == 0) {
            changed |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            ReplayItem item = (ReplayItem) this.items.get(index);
            composer.W(1450895590);
            // areEqual is null-safe, so two null ids also count as a match.
            d1_2.d(this.holder, item, Intrinsics.areEqual(item.id, this.model.selectedId), this.highlighted ? 118 : 68, composer, 0);
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
