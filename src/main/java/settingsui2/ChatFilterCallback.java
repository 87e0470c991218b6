/*
 * Turns a value sent by a chat filter form control into a settings change. The stored variant
 * picks the change object that wraps the value, and that object is handed to the session
 * controller's applyChange together with SettingsClearAction.INSTANCE. Every path returns
 * va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

public final class ChatFilterCallback implements jb.c_2, jb.EveryFunction1 {
   // Selects which setting of the chat filter this callback changes
   public final int variant;
   public final SettingsChatFilter filter;
   public final SessionController store;

   public ChatFilterCallback(SettingsChatFilter filter, SessionController store, int variant) {
      this.variant = variant;
      this.filter = filter;
      this.store = store;
   }

   @Override
   public final Object b(Object value) {
      // Variants 1 and 2 cast the value to String and build a ChatFilterSetter; every other
      // variant casts it to Boolean and builds a ChatFilterToggle, so a value of the other type
      // throws ClassCastException. The variant and the inner selector are different numbers:
      // variant 4 passes 5, variant 5 passes 2, and default passes 4. Default covers 7 and any
      // other number, including negatives.
      switch(this.variant) {
         case 0:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 0));
            break;
         case 1:
            String text = (String)value;
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterSetter(this.filter, text, 1));
            break;
         case 2:
            String newValue = (String)value;
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterSetter(this.filter, newValue, 0));
            break;
         case 3:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 1));
            break;
         case 4:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 5));
            break;
         case 5:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 2));
            break;
         case 6:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 3));
            break;
         default:
            this.store.applyChange(SettingsClearAction.INSTANCE, new ChatFilterToggle(this.filter, (Boolean)value, 4));
      }

      return va.x_2.a;
   }
}
