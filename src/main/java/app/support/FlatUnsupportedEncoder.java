/*
 * Encoder singleton that throws on every call to a via RistUtil.throwClassCast; its static block
 * describes a single HandlerKey with tag 1.
 */
package app.support;

import app.stream.RistUtil;
import i4.TextBuilder;

public final class FlatUnsupportedEncoder implements z9.d_2 {
   public static final FlatUnsupportedEncoder instance = new FlatUnsupportedEncoder();

   static {
      TextBuilder.build(TextBuilder.property(HandlerKey.class, new ProtobufTag(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw RistUtil.throwClassCast(value);
   }
}
