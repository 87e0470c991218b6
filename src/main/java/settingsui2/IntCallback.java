/*
 * Adapts a ComposableContent to a two-argument function: the first argument is cast to the
 * composer, the second is ignored, and owner.content is called with q0.b_2.z(1) and that composer.
 */
package settingsui2;

public final class IntCallback implements jb.Function2, jb.EveryFunction2 {
    public final int variant;
    public final ComposableContent owner;

    public IntCallback(ComposableContent content, int i, int i8) {
        this.variant = i8;
        this.owner = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        // Both branches make the same call, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                int flags = q0.b_2.z(1);
                this.owner.content(flags, composer);
                break;
            default:
                int flags2 = q0.b_2.z(1);
                this.owner.content(flags2, composer);
                break;
        }
        return va.Unit.INSTANCE;
    }
}
