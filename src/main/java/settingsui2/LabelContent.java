/*
 * Holds a text, three sizes, a one-argument callback and changedBits, and passes them all to
 * SettingsFieldRows.numberInputField each time f is called with a composer.
 */
package settingsui2;

public final class LabelContent implements jb.e_2, jb.EveryFunction2 {
   public final String text;
   public final int width;
   public final int height;
   public final int spacing;
   public final jb.c_2 onClick;
   public final int changedBits;

   public LabelContent(String text, int width, int height, int spacing, jb.c_2 onClick, int changedBits) {
      this.text = text;
      this.width = width;
      this.height = height;
      this.spacing = spacing;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      q0.n_2 composer = (q0.n_2) composerArg;
      // changedArg is ignored. The stored changedBits with bit 1 set goes through q0.b_2.z, so 4
      // becomes 5 and 5 stays 5.
      int changed = q0.b_2.z(this.changedBits | 1);
      SettingsFieldRows.numberInputField(this.text, this.width, this.height, this.spacing, this.onClick, composer, changed);
      return va.x_2.a;
   }
}
