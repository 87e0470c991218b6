/*
 * Singleton handler whose callback always throws. Loading the class runs a TextBuilder chain over
 * FieldTag that starts from FieldTagValue(1) and applies only tag 2.
 */
package app.support;

import app.common.TextBuilder;
import app.stream.RistUtil;
import z9.d_2;

public final class ThrowingHandler3 implements d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        TextBuilder.finish(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: the value's failure from RistUtil.toFailure is thrown, and
        // context is unused.
        throw RistUtil.toFailure(value);
    }
}
