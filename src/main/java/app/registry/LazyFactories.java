/*
 * Holds shared LazyValue constants, each made once when the class is initialized, by passing
 * LazyUtils.create either an AdaptiveBitrateAlgorithm or a supplier of a named Entry with an empty
 * list.
 */
package app.registry;

import app.collect.LazyUtils;

import app.lazy.LazyValue;

public abstract class LazyFactories {
    /**
     * The AdaptiveBitrateAlgorithm arguments here run 16 to 24, continuing the 0 to 15 used in
     * LazyModules, so no argument appears twice across the two classes.
     */
    public static final LazyValue factoryA = LazyUtils.create(new AdaptiveBitrateAlgorithm(16));
    public static final LazyValue factoryB = LazyUtils.create(new AdaptiveBitrateAlgorithm(17));
    public static final LazyValue factoryC = LazyUtils.create(new AdaptiveBitrateAlgorithm(18));
    public static final LazyValue factoryD = LazyUtils.create(new AdaptiveBitrateAlgorithm(19));
    public static final LazyValue factoryE = LazyUtils.create(new AdaptiveBitrateAlgorithm(20));
    public static final LazyValue factoryF = LazyUtils.create(new AdaptiveBitrateAlgorithm(21));
    public static final LazyValue factoryG = LazyUtils.create(new AdaptiveBitrateAlgorithm(22));
    public static final LazyValue factoryH = LazyUtils.create(new AdaptiveBitrateAlgorithm(23));
    public static final LazyValue factoryI = LazyUtils.create(new AdaptiveBitrateAlgorithm(24));

    // ---- icons the screens read by name ----

    public static final LazyValue mediaPlayersIcon = LazyUtils.create(() -> new app.model.Entry("Media players", java.util.Collections.emptyList()));
    /**
     * Both icon entries differ only in their label text, since each supplier passes an empty list.
     */
    public static final LazyValue streamingHistoryIcon = LazyUtils.create(() -> new app.model.Entry("Streaming history", java.util.Collections.emptyList()));
}
