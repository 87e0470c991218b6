/*
 * Asks provider for the text of key and draws that string with default styling.
 */
package ui.forms;

import app.ui4.e3_2;

public final class LabelText implements jb.e_2, jb.EveryFunction2 {

    public final jb.f_2 provider;
    public final Object key;
    public final int flags;

    public LabelText(int flags, Object key, jb.f_2 provider) {
        this.provider = provider;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.n_2 composer2 = (q0.n_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.A()) {
            composer2.Q();
        } else {
            // The shift binds before the mask, so this is (flags >> 6) & 8. Flags of 512 give 8,
            // and flags of 448 give 0.
            Integer providerFlags = Integer.valueOf(this.flags >> 6 & 8);
            // The provider's result is cast to String, so the provider must return one.
            String text = (String) this.provider.d(this.key, composer2, providerFlags);
            e3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
