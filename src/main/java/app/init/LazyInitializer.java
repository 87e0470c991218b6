package app.init;

import app.model.Entry;

/**
 * The lazy icon builders of LazyModules numbered 1 to 29 (kind), a sequence apart from AdaptiveBitrateAlgorithm's.
 * Their vector paths are not in the tree, so each builds its icon under its number only, with no paths.
 */
public final class LazyInitializer implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new Entry("Icon i" + kind, java.util.Collections.emptyList());
    }
}
