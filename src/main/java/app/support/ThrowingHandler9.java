/*
 * Singleton handler whose callback always throws; loading the class finishes a FieldTag property
 * built from FieldTagValue(1) alone, with no tags.
 */
package app.support;

import app.common.TextBuilder;
import app.stream.RistUtil;
import z9.d_2;

public final class ThrowingHandler9 implements d_2 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        TextBuilder.finish(TextBuilder.withProperty(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Never returns normally, and context is unused.
        throw RistUtil.toFailure(value);
    }
}
