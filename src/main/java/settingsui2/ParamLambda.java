/*
 * Adapts a settings list entry to a two-argument composable callback: p1 must be a Composer, p2 is
 * ignored, and the entry's onAction is called with change bits from ComposerUtils.bitsFor(1).
 */
package settingsui2;

import composer.Composer;
import composer.ComposerUtils;
import functions.BinaryAction;
import lang.Unit;

public final class ParamLambda implements BinaryAction, jb.EveryFunction2 {
   public final int kind;
   public final SettingsListEntry entry;

   public ParamLambda(SettingsListEntry entry, int flags, int kind) {
      this.kind = kind;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer $composer = (Composer)p1;
      // Both branches make the identical call, so kind has no visible effect on what invoke does.
      switch(kind) {
         case 0: {
            int changed = ComposerUtils.bitsFor(1);
            this.entry.onAction(changed, $composer);
            break;
         }
         default: {
            int changed = ComposerUtils.bitsFor(1);
            this.entry.onAction(changed, $composer);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
