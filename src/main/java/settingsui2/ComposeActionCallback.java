/*
 * Adapts a two-argument callback that receives a Composer and an Integer into a call to
 * handler.Content with flags from b_2.z(1), then returns Unit.a.
 */
package settingsui2;

import jb.Function2;
import q0.Composer;
import q0.b_2;
import va.Unit;

public final class ComposeActionCallback implements Function2, jb.EveryFunction2 {
   public final int kind;
   public final SettingsListEntry handler;

   public ComposeActionCallback(SettingsListEntry settingsListEntry, int i, int i2) {
      this.kind = i2;
      this.handler = settingsListEntry;
   }

   @Override
   public final Object f(Object object, Object object2) {
      switch (this.kind) {
         case 0:
            // Both branches run the same steps. The Integer is only cast and unboxed, so a null or
            // non-Integer second argument throws here, and its value never reaches Content.
            Composer composer = (Composer)object;
            ((Integer)object2).intValue();
            int flags = b_2.z(1);
            this.handler.Content(flags, composer);
            break;
         default:
            Composer composer2 = (Composer)object;
            ((Integer)object2).intValue();
            int flags2 = b_2.z(1);
            this.handler.Content(flags2, composer2);
            break;
      }

      return Unit.a;
   }
}
