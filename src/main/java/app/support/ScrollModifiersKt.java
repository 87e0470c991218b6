/*
 * Compose helpers. One remembers a scroll state through the composer; the other chains scroll
 * handling and a ScrollingLayoutElement onto a modifier for one axis.
 */
package app.support;

import androidx.compose.foundation.ScrollingLayoutElement;

public abstract class ScrollModifiersKt {
   public static final r.h1_2 rememberScrollState(int initial, q0.n_2 composer, int defaults) {
      // Bit 0 of defaults marks initial as omitted, so it becomes 0.
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      yb.z_2 saver = r.h1_2.i;
      boolean changed = composer.f(initial);
      Object remembered = composer.K();
      // A new r.c1_2 is built and stored when changed is true or the slot holds q0.k_2.a.
      if (changed || remembered == q0.k_2.a) {
         remembered = new r.c1_2(initial);
         composer.g0(remembered);
      }

      return (r.h1_2)n9.l7_2.b(inputs, saver, (jb.a_2)remembered, composer, 0, 4);
   }

   public static c1.r_2 scrollModifier(c1.r_2 modifier, r.h1_2 scrollState, boolean isVertical) {
      return androidx.compose.foundation.a_2.j(modifier, scrollState, isVertical ? t.v0_2.Vertical : t.v0_2.Horizontal, true, false, null,
            scrollState.c, true, null, null).c(new ScrollingLayoutElement(scrollState, isVertical));
   }
}
