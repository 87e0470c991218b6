/*
 * Serves as a shared Consumer2 whose accept never returns normally: it throws whatever
 * RistUtil.errorFor builds from the value and ignores the context.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;
import z9.Consumer2;

public final class ChainedErrorHandler implements Consumer2 {
    public static final ChainedErrorHandler INSTANCE = new ChainedErrorHandler();

    static {
        Class<HandlerKey> firstKey = HandlerKey.class;
        Class<HandlerKey> secondKey = HandlerKey.class;
        Class<HandlerKey> thirdKey = HandlerKey.class;
        Class<HandlerKey> fourthKey = HandlerKey.class;
        // Runs once at class load, nesting TextBuilder.wrap around HandlerKey five times with
        // indexes 2 through 5, starting from an AdaptiveBitrateAlgorithm(1).
        TextBuilder.build(TextBuilder.wrap(HandlerKey.class,
                TextBuilder.withIndex(TextBuilder.wrap(fourthKey,
                TextBuilder.withIndex(TextBuilder.wrap(thirdKey, TextBuilder.withIndex(TextBuilder.wrap(secondKey, TextBuilder.withIndex(TextBuilder.wrap(firstKey, new AdaptiveBitrateAlgorithm(1)), 2)), 3)), 4)), 5)));
    }

    @Override // z9.Consumer2
    public final void accept(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
