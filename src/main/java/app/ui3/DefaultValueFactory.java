package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that has no default: reading the navigator (kind 6) or the
 * editor (kind 7) outside a screen that provides it is a programming error.
 */
public final class DefaultValueFactory implements Function0, jb.EveryFunction0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                throw new IllegalStateException("No navigator provided");
            case 7:
                throw new IllegalStateException("No editor provided");
            default:
                throw new IllegalStateException("No value provided");
        }
    }
}
