/*
 * Consumer2 singleton; initializing the class registers a single TextBuilder binding of
 * AdaptiveBitrateAlgorithm(1) to AudioCapture, and accept always ends by throwing.
 */
package app.support;

import app.function.Consumer2;
import app.stream.RistUtil;
import app.text.TextBuilder;

public final class ChainHandlerB implements Consumer2 {

    public static final ChainHandlerB INSTANCE = new ChainHandlerB();

    static {
        TextBuilder.register(TextBuilder.bind(AudioCapture.class, new AdaptiveBitrateAlgorithm(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw RistUtil.throwClassCast(obj);
    }
}
