/*
 * Wraps a fixed set of arguments so that calling f later passes them to
 * SettingsContent.zoomPresetList with the given composer.
 */
package settingsui2;

import app.ui3.SessionController;
import java.util.List;

public final class ItemsListContent implements jb.e_2, jb.EveryFunction2 {
   public final SessionController dispatcher;
   public final List items;
   public final float alpha;
   public final boolean enabled;

   public ItemsListContent(SessionController dispatcher, List items, float alpha, boolean enabled, int changedBits) {
      this.dispatcher = dispatcher;
      this.items = items;
      this.alpha = alpha;
      this.enabled = enabled;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      q0.n_2 composer = (q0.n_2) composerArg;
      // changedArg is not read here. The value passed on comes from the constant 3073 sent through
      // q0.b_2.z.
      int changed = q0.b_2.z(3073);
      SettingsContent.zoomPresetList(this.dispatcher, this.items, this.alpha, this.enabled, (runtime.Composer) composer, changed);
      return va.x_2.a;
   }
}
