/*
 * Receives a Float and writes it into the captured float state through h. Mode 0 first truncates
 * it to one decimal place; every other mode stores the value unchanged. A null argument throws
 * NullPointerException when it is unboxed.
 */
package app.ui.actions;

import java.util.List;

import settingsui2.SettingsScreens;

import settingsui2.SettingsScreensKt;

import settingsui2.StreamSettingsSections;

public final class FloatStateSetter implements jb.c_2, jb.EveryFunction1 {
   public final int mode;
   public final q0.x0_2 state;

   public FloatStateSetter(q0.x0_2 floatState, int i) {
      this.mode = i;
      this.state = floatState;
   }

   @Override
   public final Object b(Object obj) {
      int i = this.mode;
      kotlin.Unit unit = va.x_2.a;
      q0.x0_2 floatState = this.state;
      float fFloatValue = ((Float) obj).floatValue();
      switch (i) {
         case 0:
            // Truncate to one decimal place
            floatState.h((int) (fFloatValue * 10) / 10.0f);
            return unit;
         case 1:
            List list = SettingsScreens.chatBotCommands;
            // Modes 1 to 8 store the value exactly as received.
            floatState.h(fFloatValue);
            return unit;
         case 2:
            List list2 = SettingsScreens.chatBotCommands;
            floatState.h(fFloatValue);
            return unit;
         case 3:
            List list3 = SettingsScreens.chatBotCommands;
            floatState.h(fFloatValue);
            return unit;
         case 4:
            List list4 = StreamSettingsSections.resolutionHeights;
            floatState.h(fFloatValue);
            return unit;
         case 5:
            List list5 = SettingsScreensKt.suggestionTemplates;
            floatState.h(fFloatValue);
            return unit;
         case 6:
            List list6 = SettingsScreensKt.suggestionTemplates;
            floatState.h(fFloatValue);
            return unit;
         case 7:
            List list7 = SettingsScreensKt.suggestionTemplates;
            floatState.h(fFloatValue);
            return unit;
         default:
            List list8 = SettingsScreensKt.suggestionTemplates;
            floatState.h(fFloatValue);
            return unit;
      }
   }
}
