/*
 * Dialog2 value wrapping one SettingsStream, with the same equality, hashing and text rules as
 * BackgroundStreaming but under its own class name.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;

public final class QuamerelPriorities implements Dialog2 {
   public final SettingsStream stream;

   public QuamerelPriorities(SettingsStream stream) {
      kb.k_2.e(stream, "stream");
      this.stream = stream;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuamerelPriorities)) {
         return false;
      } else {
         QuamerelPriorities that = (QuamerelPriorities)other;
         return kb.k_2.a(this.stream, that.stream);
      }
   }

   @Override
   public final int hashCode() {
      // Only the stream's id feeds the hash, so streams that kb.k_2.a accepts as equal must share
      // an id.
      return this.stream.id.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatWithValue("QuamerelPriorities(stream=", this.stream, ")");
   }
}
