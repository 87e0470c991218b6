/*
 * Consumer2 singleton; initializing the class registers a three-level TextBuilder chain for
 * AudioCapture, and accept never returns normally.
 */
package app.support;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ChainHandlerA implements Consumer2 {

    public static final ChainHandlerA INSTANCE = new ChainHandlerA();

    static {
        // Built inside out: AdaptiveBitrateAlgorithm(1) is bound, wrapped with 2, bound, wrapped
        // with 3, then bound again.
        TextBuilder.register(TextBuilder.bind(AudioCapture.class,
                TextBuilder.wrap(TextBuilder.bind(AudioCapture.class,
                TextBuilder.wrap(TextBuilder.bind(AudioCapture.class, new AdaptiveBitrateAlgorithm(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RistUtil.throwClassCast(obj);
    }
}
