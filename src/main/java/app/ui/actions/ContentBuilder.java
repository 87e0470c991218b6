/*
 * Captures every argument of ColorLinePicker and replays them when f is called. The object given
 * to f becomes the composer argument, followed by q0.b_2.z(changed | 1).
 */
package app.ui.actions;

import java.util.List;

import app.ui.state.PanelActions;

public final class ContentBuilder implements jb.e_2, jb.EveryFunction2 {
   public final List items;
   public final int index;
   public final float scale;
   public final jb.c_2 onStart;
   public final jb.c_2 onEnd;
   public final PanelActions settings;
   public final c1.r_2 modifier;
   public final int changed;

   public ContentBuilder(List list, int i, float f, jb.c_2 valueCallback2, jb.c_2 valueCallback22, PanelActions panelActions, c1.r_2 modifier, int i2) {
      this.items = list;
      this.index = i;
      this.scale = f;
      this.onStart = valueCallback2;
      this.onEnd = valueCallback22;
      this.settings = panelActions;
      this.modifier = modifier;
      this.changed = i2;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      q0.n_2 composer = (q0.n_2) obj;
      ((Integer) obj2).getClass();
      ColorLinePickers.ColorLinePicker(
            this.items,
            this.index,
            this.scale,
            this.onStart,
            this.onEnd,
            this.settings,
            this.modifier,
            composer,
            q0.b_2.z(this.changed | 1));
      return va.x_2.a;
   }
}
