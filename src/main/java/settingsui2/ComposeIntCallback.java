/*
 * Adapts a two-argument composable call to SettingsListEntry.onAction, passing it the flags from
 * q0.b_2.z(1) and the composer.
 */
package settingsui2;

public final class ComposeIntCallback implements jb.e_2, jb.EveryFunction2 {
   public final int variant;
   public final SettingsListEntry handler;

   /**
    * The middle int parameter is not stored.
    */
   public ComposeIntCallback(SettingsListEntry handler, int unused, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int variant = this.variant;
      q0.n_2 composer = (q0.n_2)composerArg;
      int flags;
      // Both branches run the same two steps, so the variant does not change the result.
      // changedArg is never read.
      switch(variant) {
         case 0:
            flags = q0.b_2.z(1);
            this.handler.onAction(flags, composer);
            break;
         default:
            flags = q0.b_2.z(1);
            this.handler.onAction(flags, composer);
      }

      return va.x_2.a;
   }
}
