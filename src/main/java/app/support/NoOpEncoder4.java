/*
 * Singleton encoder that throws RistUtil.errorFor for every value passed to encode. Class loading
 * builds a TextBuilder chain of HandlerKey properties starting at ProtobufTag 1 and continuing
 * with tags 2 and 3.
 */
package app.support;

import app.encoders.Consumer2;
import app.stream.RistUtil;
import app.util.TextBuilder;

public final class NoOpEncoder4 implements Consumer2 {
    public static final NoOpEncoder4 INSTANCE = new NoOpEncoder4();

    static {
        TextBuilder.build(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class,
                TextBuilder.nextTag(TextBuilder.withProperty(HandlerKey.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw RistUtil.errorFor(value);
    }
}
