/*
 * Shared Consumer2 whose accept throws the error RistUtil.errorFor makes from the value, ignoring
 * the context.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;
import z9.Consumer2;

public final class PairErrorHandler implements Consumer2 {
    public static final PairErrorHandler INSTANCE = new PairErrorHandler();

    static {
        Class<HandlerKey> firstKey = HandlerKey.class;
        Class<HandlerKey> secondKey = HandlerKey.class;
        // Builds three nested wrap levels around HandlerKey, with indexes 2 and 3, once at class
        // load.
        TextBuilder.build(TextBuilder.wrap(HandlerKey.class, TextBuilder.withIndex(TextBuilder.wrap(secondKey, TextBuilder.withIndex(TextBuilder.wrap(firstKey, new AdaptiveBitrateAlgorithm(1)), 2)), 3)));
    }

    @Override // z9.Consumer2
    public final void accept(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
