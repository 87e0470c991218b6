package app.support;

/**
 * The scroll helpers under the short name the forms call them by: a is rememberScrollState, b is
 * scrollModifier.
 */
public abstract class f6_2 extends ScrollModifiersKt {
   public static final r.h1_2 a(int initial, q0.n_2 composer, int defaults) {
      return rememberScrollState(initial, composer, defaults);
   }

   public static c1.r_2 b(c1.r_2 modifier, r.h1_2 scrollState, boolean isVertical) {
      return scrollModifier(modifier, scrollState, isVertical);
   }
}
