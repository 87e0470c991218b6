/*
 * Holds a page's item list, callbacks, session controller, page state and back handler, and
 * forwards all of them to the renderer ja_2.a on each call. It adds the composer and two flag
 * words to the call and returns va.x_2.a.
 */
package settingsui2;

import app.ui.state.Dialog2;
import app.ui3.SessionController;

import java.util.List;

public final class SettingsFormContent3 implements jb.e_2, jb.EveryFunction2 {
    public final List items;
    public final jb.c_2 onSelect;
    public final jb.f_2 onAdd;
    public final jb.f_2 onRemove;
    public final jb.c_2 onToggle;
    public final jb.c_2 onEdit;
    public final SessionController store;
    public final Dialog2 pageState;
    public final jb.c_2 onBack;
    public final int changedFlags;

    public SettingsFormContent3(List items, jb.c_2 onSelect, jb.f_2 onAdd, jb.f_2 onRemove, jb.c_2 onToggle, jb.c_2 onEdit, SessionController store, Dialog2 pageState, jb.c_2 onBack, int mask, int changedFlags) {
        this.items = items;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.store = store;
        this.pageState = pageState;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.n_2 c = (q0.n_2) composer;
        ((Integer) changed).getClass();
        // The flags word comes from a fixed constant, not from the changed argument. Only the
        // stored changedFlags carries caller-specific bits.
        int flags = q0.b_2.z(12582961);
        com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2.a(this.items, this.onSelect, this.onAdd, this.onRemove, this.onToggle, this.onEdit, this.store, this.pageState, this.onBack, c, flags, this.changedFlags);
        return va.x_2.a;
    }
}
