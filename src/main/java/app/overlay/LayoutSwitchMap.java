/*
 * Builds a switch lookup table indexed by ScoreboardLayout ordinal: ordinal 2 maps to case 1,
 * ordinal 3 maps to case 2, and every other slot stays 0.
 */
package app.overlay;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardLayout$Companion;

import settingoptions.ScoreboardLayout;

public abstract class LayoutSwitchMap {
   // Maps layout ordinals to switch case indices.
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ScoreboardLayout.values().length];
      // A NoSuchFieldError here leaves that slot at 0 instead of failing class initialization.
      try {
         SettingsWidgetScoreboardLayout$Companion companion = ScoreboardLayout.Companion;
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsWidgetScoreboardLayout$Companion companion = ScoreboardLayout.Companion;
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
