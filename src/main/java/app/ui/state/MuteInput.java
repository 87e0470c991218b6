/*
 * Settings action that carries an input name and the muted flag to set for it; two instances are
 * equal only when both the name and the flag match.
 */
package app.ui.state;

public final class MuteInput implements SettingsAction {
   public final String input;
   public final boolean muted;

   public MuteInput(String input, boolean muted) {
      kb.k_2.e(input, "input");
      this.input = input;
      this.muted = muted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MuteInput) {
            MuteInput that = (MuteInput)other;
            if (kb.k_2.a(this.input, that.input)) {
               if (this.muted == that.muted) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so input "a" with muted true
      // yields 97 * 31 + 1231 = 4238.
      return Boolean.hashCode(this.muted) + this.input.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The text form is labelled Mute, not MuteInput, so log output does not show the class name.
      StringBuilder builder = new StringBuilder("Mute(input=");
      builder.append(this.input);
      builder.append(", muted=");
      return builder.append(this.muted).append(")").toString();
   }
}
