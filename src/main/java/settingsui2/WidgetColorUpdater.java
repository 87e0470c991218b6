/*
 * Calling a assigns the captured color to one of a text widget's two colors.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;

public final class WidgetColorUpdater implements jb.a_2, jb.EveryFunction0 {
   public final int id;
   public final SettingsWidgetText widget;
   public final RgbColor color;

   public WidgetColorUpdater(SettingsWidgetText widget, RgbColor color, int id) {
      this.id = id;
      this.widget = widget;
      this.color = color;
   }

   @Override
   public final Object a() {
      // Id 0 sets backgroundColor, and any other id, such as 1, sets foregroundColor. Either way
      // the same RgbColor reference is stored.
      switch (this.id) {
      case 0:
         this.widget.backgroundColor = this.color;
         break;
      default:
         this.widget.foregroundColor = this.color;
      }

      return va.x_2.a;
   }
}
