/*
 * Shared Consumer2 that throws the error RistUtil.errorFor makes from each value; loading the
 * class builds one HandlerKey wrap around an AdaptiveBitrateAlgorithm(1).
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;
import z9.Consumer2;

public final class SingleErrorHandler implements Consumer2 {
    public static final SingleErrorHandler INSTANCE = new SingleErrorHandler();

    static {
        TextBuilder.build(TextBuilder.wrap(HandlerKey.class, new AdaptiveBitrateAlgorithm(1)));
    }

    @Override // z9.Consumer2
    public final void accept(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
