/*
 * Immutable value that pairs an alert setting with the username and message it shows and a pause
 * after it plays. The pause defaults to 3.0 when it is not given. Equality and hashing cover all
 * four fields, so two playbacks built from the same inputs match as map keys or set members.
 */
package app.chat.events;

import app.bridge.MiscUtils;

import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;

import kb.k_2;

public final class AlertPlayback {
   public final String message;
   public final SettingsWidgetAlertsAlert alert;
   public final String username;
   /**
    * Compared with Double.compare in equals, so NaN matches NaN while 0.0 and -0.0 count as
    * different values.
    */
   public final double delayAfterPlaying;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertPlayback)) {
         return false;
      } else {
         AlertPlayback var2 = (AlertPlayback)other;
         if (!k_2.a(this.alert, var2.alert)) {
            return false;
         } else if (!k_2.a(this.username, var2.username)) {
            return false;
         } else if (!k_2.a(this.message, var2.message)) {
            return false;
         } else {
            return Double.compare(this.delayAfterPlaying, var2.delayAfterPlaying) == 0;
         }
      }
   }

   public int hashCode() {
      // Folds alert, then username, then message through MiscUtils.hashMultiply with factor 31,
      // then adds the delay's Double hash. A null alert throws NullPointerException here.
      return Double.valueOf(this.delayAfterPlaying).hashCode() + MiscUtils.hashMultiply(this.message, MiscUtils.hashMultiply(this.username, this.alert.hashCode() * 31, 31), 31);
   }

   public String toString() {
      return "AlertPlayback(alert=" + this.alert + ", username=" + this.username + ", message=" + this.message + ", delayAfterPlaying=" + this.delayAfterPlaying + ")";
   }

   public AlertPlayback(SettingsWidgetAlertsAlert alert, String username, String message, double delayAfterPlaying) {
      super();
      k_2.e(alert, "alert");
      k_2.e(username, "username");
      k_2.e(message, "message");
      this.alert = alert;
      this.username = username;
      this.message = message;
      this.delayAfterPlaying = delayAfterPlaying;
   }

   /**
    * Convenience form that fixes the delay at 3.0.
    */
   public AlertPlayback(SettingsWidgetAlertsAlert alert, String username, String message) {
      this(alert, username, message, 3.0D);
   }
}
