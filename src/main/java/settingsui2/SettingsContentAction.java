/*
 * A two-argument callback that takes a Composer and an Integer and calls onAction on its
 * SettingsListEntry with ComposerUtils.asIndex(1) and that composer. Both switch branches do the
 * same thing, so index never changes the outcome, and the callback returns Unit.INSTANCE.
 */
package settingsui2;

import core.Unit;
import functions.BinaryAction;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SettingsContentAction implements BinaryAction, jb.EveryFunction2 {
   public final int index;
   public final SettingsListEntry content;

   public SettingsContentAction(SettingsListEntry var1, int var2, int var3) {
      this.index = var3;
      this.content = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int var3 = this.index;
      Composer var4 = (Composer)var1;
      ((Integer)var2).getClass();
      switch(var3) {
      case 0:
         var3 = ComposerUtils.asIndex(1);
         this.content.onAction(var3, var4);
         break;
      default:
         var3 = ComposerUtils.asIndex(1);
         this.content.onAction(var3, var4);
      }

      return Unit.INSTANCE;
   }
}
