/*
 * Settings action carrying one int delay value; two instances are equal exactly when the values
 * match.
 */
package app.ui.state;

import app.stream.RistUtil;

public final class SetAudioDelay implements SettingsAction {
   public final int milliseconds;

   public SetAudioDelay(int milliseconds) {
      this.milliseconds = milliseconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SetAudioDelay && this.milliseconds == ((SetAudioDelay)other).milliseconds;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a delay of 250 hashes to 250.
      return Integer.hashCode(this.milliseconds);
   }

   @Override
   public final String toString() {
      return RistUtil.concatIntText(this.milliseconds, "SetAudioDelay(milliseconds=", ")");
   }
}
