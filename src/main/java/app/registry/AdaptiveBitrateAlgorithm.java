package app.registry;

import app.model.Entry;

/**
 * The lazy icon builders of LazyModules and LazyFactories numbered 0 to 24 (kind). Their vector paths are not in
 * the tree, so each builds its icon under its number only, with no paths.
 */
public final class AdaptiveBitrateAlgorithm implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public AdaptiveBitrateAlgorithm(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new Entry("Icon " + kind, java.util.Collections.emptyList());
    }
}
