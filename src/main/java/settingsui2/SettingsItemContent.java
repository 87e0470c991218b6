/*
 * Draws one checkbox row through FormComponentsKt.CheckboxWithIcon, using the captured label,
 * checked state and onChange callback.
 */
package settingsui2;

import ui.forms.FormComponentsKt;

public final class SettingsItemContent implements jb.f_2, jb.EveryFunction3 {
   public final int id;
   public final String label;
   public final boolean checked;
   public final jb.c_2 onChange;

   public SettingsItemContent(int id, String label, jb.c_2 onChange, boolean checked) {
      this.id = id;
      this.label = label;
      this.checked = checked;
      this.onChange = onChange;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      q0.n_2 composer = (q0.n_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // CheckboxWithIcon is skipped and Q is called only when A returns true and changed has bit
      // 16 set with bit 1 clear, as with 16. A value of 17 always draws.
      if ((changed & 17) != 16 || !composer.A()) {
         FormComponentsKt.CheckboxWithIcon(this.label, this.checked, false, null, this.onChange, composer, 0, 12);
      } else {
         composer.Q();
      }

      return va.x_2.a;
   }
}
