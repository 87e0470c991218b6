package app.ui.state;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.RistUtil;

public final class CurrentStream implements Dialog2 {
   /** The change of the current stream's own settings when no stream object goes with it (a blank stream keys it). */
   public static final CurrentStream INSTANCE = new CurrentStream(new SettingsStream(""));
   public final SettingsStream stream;

   /**
    * Unlike BackgroundStreaming and QuamerelPriorities, the stream is not passed to kb.k_2.e.
    * hashCode dereferences stream.id, so it needs a non-null stream.
    */
   public CurrentStream(SettingsStream stream) {
      this.stream = stream;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentStream)) {
         return false;
      } else {
         CurrentStream that = (CurrentStream)other;
         return kb.k_2.a(this.stream, that.stream);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the id agrees with equals as long as equal streams carry equal ids.
      return this.stream.id.hashCode();
   }

   @Override
   public final String toString() {
      return RistUtil.concatWithValue("CurrentStream(stream=", this.stream, ")");
   }
}
