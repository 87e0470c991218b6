/*
 * Wraps one SettingsStream as a Dialog2 value; two instances are equal when kb.k_2.a accepts their
 * streams, and the hash and text form are both derived from that stream.
 */
package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;

public final class BackgroundStreaming implements Dialog2 {
   public final SettingsStream stream;

   public BackgroundStreaming(SettingsStream stream) {
      kb.k_2.e(stream, "stream");
      this.stream = stream;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundStreaming)) {
         return false;
      } else {
         BackgroundStreaming that = (BackgroundStreaming)other;
         return kb.k_2.a(this.stream, that.stream);
      }
   }

   @Override
   public final int hashCode() {
      // Only the stream's id feeds the hash, so streams that kb.k_2.a accepts as equal must also
      // have equal ids for hashing to stay consistent with equals.
      return this.stream.id.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatWithValue("BackgroundStreaming(stream=", this.stream, ")");
   }
}
