/*
 * Singleton encoder that throws the error from RistUtil.errorFor for any value passed to encode.
 * Its static block builds a TextBuilder chain of HandlerKey properties that starts at ProtobufTag
 * 1 and adds tags 2, 3, 4 and 5.
 */
package app.support;

import app.encoders.Consumer2;
import app.stream.RistUtil;
import app.util.TextBuilder;

public final class NoOpEncoder9 implements Consumer2 {
    public static final NoOpEncoder9 INSTANCE = new NoOpEncoder9();

    static {
        TextBuilder.build(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
