/*
 * Shared Consumer2 whose accept throws the error RistUtil.errorFor makes from the value; at class
 * load one HandlerKey wrap is built around an AdaptiveBitrateAlgorithm(1).
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;
import z9.Consumer2;

public final class SingleErrorHandlerAlt implements Consumer2 {
    public static final SingleErrorHandlerAlt INSTANCE = new SingleErrorHandlerAlt();

    static {
        TextBuilder.build(TextBuilder.wrap(HandlerKey.class, new AdaptiveBitrateAlgorithm(1)));
    }

    @Override // z9.Consumer2
    public final void accept(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
