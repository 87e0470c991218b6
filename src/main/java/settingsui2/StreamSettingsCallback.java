/*
 * A one-argument callback whose kind picks which SRT setting of srt to change from the value it
 * receives. Each case passes editor.applyChange an event naming the stream together with a setter
 * object that applies the value. Boolean kinds 0, 2, 3, 4 and 5 use SrtSettingFlagSetter kinds 1,
 * 0, 2, 3 and 4; kind 1 takes a String, and every other kind takes an SrtImplementation.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrt;
import app.ui3.SessionController;
import app.ui.state.ReloadStream;
import app.ui.state.QuamerelRttAwareScheduling;
import jb.Function1;
import kb.Intrinsics;
import settingoptions.SrtImplementation;
import va.Unit;

public final class StreamSettingsCallback implements Function1, jb.EveryFunction1 {
   public final int kind;
   public final SessionController editor;
   public final SettingsStream stream;
   public final SettingsStreamSrt srt;

   public StreamSettingsCallback(SessionController sessionController, SettingsStream settingsStream, SettingsStreamSrt settingsStreamSrt, int i) {
      this.kind = i;
      this.editor = sessionController;
      this.stream = settingsStream;
      this.srt = settingsStreamSrt;
   }

   @Override
   public final Object b(Object object) {
      switch (this.kind) {
         case 0:
            // The argument is unboxed directly, so a null or non-Boolean value throws before any
            // change is applied.
            boolean enabled = (Boolean)object;
            this.editor.applyChange(new ReloadStream(this.stream), new SrtSettingFlagSetter(this.srt, enabled, 1));
            break;
         case 1:
            String value = (String)object;
            Intrinsics.e(value, "it");
            // The raw String goes to IntSettingSetter kind 1; this class does no conversion of the
            // text.
            this.editor.applyChange(new ReloadStream(this.stream), new IntSettingSetter(this.srt, value, 1));
            break;
         case 2:
            boolean enabled2 = (Boolean)object;
            this.editor.applyChange(new ReloadStream(this.stream), new SrtSettingFlagSetter(this.srt, enabled2, 0));
            break;
         case 3:
            boolean enabled3 = (Boolean)object;
            this.editor.applyChange(new ReloadStream(this.stream), new SrtSettingFlagSetter(this.srt, enabled3, 2));
            break;
         case 4:
            boolean enabled4 = (Boolean)object;
            this.editor.applyChange(new ReloadStream(this.stream), new SrtSettingFlagSetter(this.srt, enabled4, 3));
            break;
         case 5:
            boolean enabled5 = (Boolean)object;
            // Unlike the other cases, this reports QuamerelRttAwareScheduling instead of a stream
            // reload.
            this.editor.applyChange(new QuamerelRttAwareScheduling(this.stream), new SrtSettingFlagSetter(this.srt, enabled5, 4));
            break;
         default:
            SrtImplementation srtImplementation = (SrtImplementation)object;
            Intrinsics.e(srtImplementation, "it");
            // Any kind above 5 lands here and uses SettingsUpdateAction kind 6 with the chosen
            // implementation.
            this.editor.applyChange(new ReloadStream(this.stream), new SettingsUpdateAction(6, this.srt, srtImplementation));
            break;
      }

      return Unit.a;
   }
}
