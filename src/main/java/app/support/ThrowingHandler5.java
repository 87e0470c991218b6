/*
 * Singleton handler whose callback always throws. Loading the class runs a TextBuilder chain over
 * FieldTag that starts from FieldTagValue(1) and applies tags 2, then 3.
 */
package app.support;

import app.common.TextBuilder;
import app.stream.RistUtil;
import z9.d_2;

public final class ThrowingHandler5 implements d_2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        TextBuilder.finish(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: whatever RistUtil.toFailure(value) builds is thrown, and context
        // is unused.
        throw RistUtil.toFailure(value);
    }
}
