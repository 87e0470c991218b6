/*
 * Fills, in a static initializer, int tables indexed by enum ordinal, where ordinal i maps to i +
 * 1. The tables cover DjiDeviceRtmpTargetMode, RtmpUrlType, GoProState,
 * DjiDeviceImageStabilization and GoProDeviceLens. Each write sits in its own try block that
 * swallows NoSuchFieldError, so one failing entry leaves that slot at 0 while the rest are still
 * filled. Only the GoProState table is published, through the single public field; the other
 * arrays stay local to the initializer.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceImageStabilization$Companion;
import app.fenbevo.ctlivego.settings.SettingsDjiDeviceRtmpTargetMode$Companion;
import app.fenbevo.ctlivego.settings.SettingsDjiDeviceUrlType$Companion;
import app.fenbevo.ctlivego.settings.SettingsGoProDeviceLens$Companion;
import app.ble.GoProState;
import settingoptions.DjiDeviceImageStabilization;
import settingoptions.DjiDeviceRtmpTargetMode;
import settingoptions.GoProDeviceLens;
import settingoptions.RtmpUrlType;

public abstract class EnumOrdinalMaps {
   public static final int[] $SwitchMap$settingoptions$DjiDeviceRtmpTargetMode;

   static {
      // Each table is sized from values().length, so ordinals not written below stay 0. This table
      // writes indices 0 to 3 and needs at least four constants.
      int[] targetModes = new int[DjiDeviceRtmpTargetMode.values().length];
      try {
         targetModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // The Companion read is what can raise NoSuchFieldError inside the try. An index past the
         // array's length would raise ArrayIndexOutOfBoundsException instead, which is not caught.
         SettingsDjiDeviceRtmpTargetMode$Companion companion = DjiDeviceRtmpTargetMode.Companion;
         targetModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceRtmpTargetMode$Companion companion = DjiDeviceRtmpTargetMode.Companion;
         targetModes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceRtmpTargetMode$Companion companion = DjiDeviceRtmpTargetMode.Companion;
         targetModes[3] = 4;
      } catch (NoSuchFieldError e) {}
      // Two entries: ordinal 0 maps to 1 and ordinal 1 maps to 2.
      int[] urlTypes = new int[RtmpUrlType.values().length];
      try {
         urlTypes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceUrlType$Companion companion = RtmpUrlType.Companion;
         urlTypes[1] = 2;
      } catch (NoSuchFieldError e) {}
      // Fifteen writes, so GoProState must have at least fifteen constants. For example, ordinal
      // 14 maps to 15, and any ordinal from 15 up stays 0.
      int[] statuses = new int[GoProState.values().length];
      try {
         statuses[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // The GoProState.IDLE read is the guarded step in each of these blocks; the assigned
         // index does not depend on it.
         GoProState status = GoProState.IDLE;
         statuses[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[12] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[13] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         GoProState status = GoProState.IDLE;
         statuses[14] = 15;
      } catch (NoSuchFieldError e) {}
      // This field holds the GoProState table built just above.
      $SwitchMap$settingoptions$DjiDeviceRtmpTargetMode = statuses;
      // Five entries for ordinals 0 to 4, mapping to 1 through 5.
      int[] stabilizations = new int[DjiDeviceImageStabilization.values().length];
      try {
         stabilizations[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceImageStabilization$Companion companion = DjiDeviceImageStabilization.Companion;
         stabilizations[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceImageStabilization$Companion companion = DjiDeviceImageStabilization.Companion;
         stabilizations[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceImageStabilization$Companion companion = DjiDeviceImageStabilization.Companion;
         stabilizations[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsDjiDeviceImageStabilization$Companion companion = DjiDeviceImageStabilization.Companion;
         stabilizations[4] = 5;
      } catch (NoSuchFieldError e) {}
      // Three entries for ordinals 0 to 2, mapping to 1 through 3.
      int[] lenses = new int[GoProDeviceLens.values().length];
      try {
         lenses[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsGoProDeviceLens$Companion companion = GoProDeviceLens.Companion;
         lenses[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         SettingsGoProDeviceLens$Companion companion = GoProDeviceLens.Companion;
         lenses[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
