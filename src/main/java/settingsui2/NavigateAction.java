/*
 * Calling a pushes a new WidgetRow, built from the captured row's streamId, onto the navigator.
 */
package settingsui2;

import app.ui3.Navigator;

public final class NavigateAction implements jb.a_2, jb.EveryFunction0 {
   public final int id;
   public final Navigator navigator;
   public final SettingsRow row;

   public NavigateAction(Navigator navigator, SettingsRow row, int id) {
      this.id = id;
      this.navigator = navigator;
      this.row = row;
   }

   @Override
   public final Object a() {
      WidgetRow widgetRow;
      // Both branches pass 0 as the second argument. Only the boolean differs: true for id 0 and
      // false for every other id.
      switch (this.id) {
      case 0:
         widgetRow = new WidgetRow(this.row.streamId, 0, true);
         this.navigator.push(widgetRow);
         break;
      default:
         widgetRow = new WidgetRow(this.row.streamId, 0, false);
         this.navigator.push(widgetRow);
      }

      return va.x_2.a;
   }
}
