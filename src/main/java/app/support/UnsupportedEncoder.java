/*
 * Encoder singleton whose a method throws via RistUtil.throwClassCast for any value, so the type
 * it is registered for cannot be encoded. At class load it builds a HandlerKey description nesting
 * tags 1 to 4.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;

public final class UnsupportedEncoder implements z9.d_2 {
   public static final UnsupportedEncoder instance = new UnsupportedEncoder();

   static {
      TextBuilder.build(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class, new ProtobufTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw RistUtil.throwClassCast(value);
   }
}
