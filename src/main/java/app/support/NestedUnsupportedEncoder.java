/*
 * Encoder singleton whose a method always ends in RistUtil.throwClassCast, whatever value it gets.
 * The static block, run once at class load, nests six HandlerKey properties, wrapping tag 1 inside
 * tags 2 through 6.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;

public final class NestedUnsupportedEncoder implements z9.d_2 {
   public static final NestedUnsupportedEncoder instance = new NestedUnsupportedEncoder();

   static {
      TextBuilder.build(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw RistUtil.throwClassCast(value);
   }
}
