/*
 * Maps a value from a color LUT form control to a change, picked by variant, and applies it
 * through the session controller under ColorLutAction.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsColorLut;
import app.ui.state.ColorLutAction;
import app.ui3.SessionController;

public final class ColorLutCallback implements jb.c_2, jb.EveryFunction1 {
   // Selects which setting of the color LUT this callback changes
   public final int variant;
   public final SessionController viewModel;
   public final SettingsColorLut colorLut;

   public ColorLutCallback(SessionController viewModel, SettingsColorLut colorLut, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.colorLut = colorLut;
   }

   @Override
   public final Object b(Object value) {
      // Variant 0 expects a String and wraps it in SettingsUpdateAction with selector 18. Any
      // other variant expects a Boolean and uses SettingsSetterAction2 with selector 7, so a value
      // of the other type throws ClassCastException.
      switch(this.variant) {
         case 0:
            String text = (String)value;
            this.viewModel.applyChange(ColorLutAction.INSTANCE, new SettingsUpdateAction(18, this.colorLut, text));
            break;
         default:
            this.viewModel.applyChange(ColorLutAction.INSTANCE, new SettingsSetterAction2(this.colorLut, (Boolean)value, 7));
      }

      return va.x_2.a;
   }
}
