/*
 * Encoder singleton whose a method always ends in the exception from
 * RistUtil.throwClassCast(value). Its static block builds a HandlerKey description with tags 1 and
 * 2 at class load.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;

public final class DeepUnsupportedEncoder implements z9.d_2 {
   public static final DeepUnsupportedEncoder instance = new DeepUnsupportedEncoder();

   static {
      TextBuilder.build(TextBuilder.property(HandlerKey.class,
            TextBuilder.withTag(TextBuilder.property(HandlerKey.class, new ProtobufTag(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw RistUtil.throwClassCast(value);
   }
}
