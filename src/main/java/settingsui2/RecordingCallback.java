/*
 * Turns one edited value from the recording settings into a setter or update object for the
 * SettingsStreamRecording, then hands it to the session's applyChange. kind decides how p1 is cast
 * and which setter variant is built. Kind 5 pairs its change with SettingsResetAction, and every
 * other kind uses SettingsClearAction.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.support.RangeUtilsKt;
import app.ui.state.SettingsClearAction;
import app.ui.state.SettingsResetAction;
import app.ui3.SessionController;
import functions.ValueCallback2;
import lang.Unit;
import settingoptions.VideoCodec;

public final class RecordingCallback implements ValueCallback2, jb.EveryFunction1 {
   // Selects which recording setting is changed.
   public final int kind;
   public final SessionController $scope;
   public final SettingsStreamRecording $recording;

   /**
    * Parameter order is kind, recording, scope, unlike the field order.
    */
   public RecordingCallback(int kind, SettingsStreamRecording recording, SessionController scope) {
      this.kind = kind;
      this.$scope = scope;
      this.$recording = recording;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0: {
            boolean enabled = (Boolean)p1;
            RecordingFlagSetter setter = new RecordingFlagSetter(this.$recording, enabled, 0);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, setter);
            break;
         }
         case 1: {
            VideoCodec codec = (VideoCodec)p1;
            // SettingsUpdateAction tag 15 carries the codec; kind 3 uses tag 14 for text.
            SettingsUpdateAction update = new SettingsUpdateAction(15, this.$recording, codec);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, update);
            break;
         }
         case 2: {
            String text = (String)p1;
            // Float.parseFloat throws NumberFormatException on text that is not a number. Example:
            // "12.5" parses to 12.5F, which coerceInFloat then receives with bounds 0 and 50.
            float value = RangeUtilsKt.coerceInFloat(Float.parseFloat(text), 0.0F, 50.0F);
            StreamRecordingSetter setter = new StreamRecordingSetter(this.$recording, value, 0);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, setter);
            break;
         }
         case 3: {
            String text = (String)p1;
            SettingsUpdateAction update = new SettingsUpdateAction(14, this.$recording, text);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, update);
            break;
         }
         case 4: {
            // p1 arrives here as a Float, so no parsing or bounds are applied in this branch,
            // unlike kind 2.
            float value = (Float)p1;
            StreamRecordingSetter setter = new StreamRecordingSetter(this.$recording, value, 1);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, setter);
            break;
         }
         case 5: {
            boolean enabled = (Boolean)p1;
            RecordingFlagSetter setter = new RecordingFlagSetter(this.$recording, enabled, 2);
            // This is the only branch that passes SettingsResetAction.
            this.$scope.applyChange(SettingsResetAction.INSTANCE, setter);
            break;
         }
         case 6: {
            boolean enabled = (Boolean)p1;
            RecordingFlagSetter setter = new RecordingFlagSetter(this.$recording, enabled, 3);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, setter);
            break;
         }
         default: {
            // Kinds 7 and above, and negative kinds, all land here and use flag variant 4.
            boolean enabled = (Boolean)p1;
            RecordingFlagSetter setter = new RecordingFlagSetter(this.$recording, enabled, 4);
            this.$scope.applyChange(SettingsClearAction.INSTANCE, setter);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
