/*
 * Immutable snapshot of streaming settings: availability, a long bitrate, a list of bitrate
 * presets and four flags. Equality, hashing and text form run over all seven fields in constructor
 * parameter order, so a new field must be added to all three.
 */
package app.ui.state;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import app.text.TextBuilder;
import java.util.List;

public final class StreamTuningState {
   public final boolean adaptiveBitrate;
   public final boolean adaptiveResolution;
   public final List bitratePresets;
   public final long bitrate;
   public final boolean isSrt;
   public final boolean available;
   public final boolean isLive;

   /**
    * Only bitratePresets goes through kb.k_2.e; every other parameter is a primitive.
    */
   public StreamTuningState(boolean available, long bitrate, List bitratePresets, boolean adaptiveResolution, boolean isSrt, boolean adaptiveBitrate, boolean isLive) {
      kb.k_2.e(bitratePresets, "bitratePresets");
      this.available = available;
      this.bitrate = bitrate;
      this.bitratePresets = bitratePresets;
      this.adaptiveResolution = adaptiveResolution;
      this.isSrt = isSrt;
      this.adaptiveBitrate = adaptiveBitrate;
      this.isLive = isLive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamTuningState)) {
         return false;
      } else {
         StreamTuningState that = (StreamTuningState)other;
         if (this.available != that.available) {
            return false;
         } else if (this.bitrate != that.bitrate) {
            // bitratePresets is compared through kb.k_2.a and hashed with TextBuilder.hashList, so
            // lists that compare equal there must hash alike.
            return false;
         } else if (!kb.k_2.a(this.bitratePresets, that.bitratePresets)) {
            return false;
         } else if (this.adaptiveResolution != that.adaptiveResolution) {
            return false;
         } else if (this.isSrt != that.isSrt) {
            return false;
         } else if (this.adaptiveBitrate != that.adaptiveBitrate) {
            return false;
         } else {
            return this.isLive == that.isLive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the Boolean hash of available times 31, for example 1231 * 31 = 38161 when it
      // is true, then folds in bitrate with RistUtil.hashLong.
      int result = RistUtil.hashLong(this.bitrate, Boolean.hashCode(this.available) * 31, 31);
      result = RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean(TextBuilder.hashList(this.bitratePresets, result, 31), 31, this.adaptiveResolution), 31, this.isSrt), 31, this.adaptiveBitrate);
      // isLive is added last without a multiply: 1231 if true, 1237 if false.
      return Boolean.hashCode(this.isLive) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StreamTuningState(available=");
      builder.append(this.available);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", bitratePresets=");
      builder.append(this.bitratePresets);
      builder.append(", adaptiveResolution=");
      builder.append(this.adaptiveResolution);
      // One helper call writes both the isSrt and adaptiveBitrate labels and their values.
      MiscUtils.appendFlags(builder, ", isSrt=", this.isSrt, ", adaptiveBitrate=", this.adaptiveBitrate);
      builder.append(", isLive=");
      builder.append(this.isLive);
      builder.append(")");
      return builder.toString();
   }
}
