/*
 * Result of applying remote-control settings: a map of rejected entries, possibly null, and
 * whether the streamer and the relay need a reload. Equality compares all three fields, the map
 * with null-aware equals.
 */
package pelrorix;

import java.util.LinkedHashMap;
import java.util.Map;

import app.stream.RistUtil;
import kb.Intrinsics;

public final class RemoteControlSettingsApplied {
   public final Map rejected;
   public final boolean reloadStreamer;
   public final boolean reloadRelay;

   /**
    * Takes a LinkedHashMap but stores it as a plain Map, so toString lists rejected entries in the
    * map's insertion order.
    */
   public RemoteControlSettingsApplied(LinkedHashMap rejected, boolean reloadStreamer, boolean reloadRelay) {
      super();
      this.rejected = rejected;
      this.reloadStreamer = reloadStreamer;
      this.reloadRelay = reloadRelay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteControlSettingsApplied)) {
         return false;
      } else {
         RemoteControlSettingsApplied settings = (RemoteControlSettingsApplied)other;
         if (!Intrinsics.areEqual(this.rejected, settings.rejected)) {
            return false;
         } else if (this.reloadStreamer != settings.reloadStreamer) {
            return false;
         } else {
            return this.reloadRelay != settings.reloadRelay
               ? false
               : true;
         }
      }
   }

   @Override
   public int hashCode() {
      Map rejected = this.rejected;
      int rejectedHash;
      if (rejected == null) {
         rejectedHash = 0;
      } else {
         rejectedHash = rejected.hashCode();
      }

      // A null map hashes as 0. The streamer flag is folded in by RistUtil.combineHash, then
      // Boolean.hashCode adds 1231 when reloadRelay is true or 1237 when it is false.
      int result = RistUtil.combineHash(rejectedHash * 31, 31, this.reloadStreamer);
      return Boolean.hashCode(this.reloadRelay) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PelrorixRemoteControlSettingsApplied(rejected=");
      builder.append(this.rejected);
      builder.append(", reloadStreamer=");
      builder.append(this.reloadStreamer);
      builder.append(", reloadRelay=");
      builder.append(this.reloadRelay);
      builder.append(')');
      return builder.toString();
   }
}
