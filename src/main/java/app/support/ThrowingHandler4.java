/*
 * Singleton handler whose callback always throws. Loading the class runs the longest TextBuilder
 * chain of these handlers over FieldTag, starting from FieldTagValue(1) and applying tags 2, 3, 4,
 * then 5.
 */
package app.support;

import app.common.TextBuilder;
import app.stream.RistUtil;
import z9.d_2;

public final class ThrowingHandler4 implements d_2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        TextBuilder.finish(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class,
                TextBuilder.withTag(TextBuilder.withProperty(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally: whatever RistUtil.toFailure(value) builds is thrown, and context
        // is unused.
        throw RistUtil.toFailure(value);
    }
}
