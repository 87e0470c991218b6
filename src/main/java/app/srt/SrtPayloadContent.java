/*
 * Immutable summary of payload counts, optional key-frame and frame starts, and parameter sets,
 * with equality, hashing and toString based on its values. EMPTY is the shared instance with zero
 * counts and null fields.
 */
package app.srt;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import va.s_2;

public final class SrtPayloadContent {
   public static final PayloadFactory Companion = new PayloadFactory();
   /**
    * Because equality is by value, any content built with the same zeros and nulls equals EMPTY.
    */
   public static final SrtPayloadContent EMPTY = new SrtPayloadContent(0L, 0, null, null, null);
   public final long videoPackets;
   public final int packetCount;
   public final Integer keyFrameStart;
   public final Integer frameStart;
   public final s_2 parameterSets;

   public SrtPayloadContent(long videoPackets, int packetCount, Integer keyFrameStart, Integer frameStart, s_2 parameterSets) {
      super();
      this.videoPackets = videoPackets;
      this.packetCount = packetCount;
      this.keyFrameStart = keyFrameStart;
      this.frameStart = frameStart;
      this.parameterSets = parameterSets;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SrtPayloadContent)) {
         return false;
      } else {
          SrtPayloadContent that = (SrtPayloadContent)other;
         if (this.videoPackets != that.videoPackets) {
            return false;
         }

         if (this.packetCount != that.packetCount) {
            return false;
         }

         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so absent
         // starts compare without a null check.
         if (!Intrinsics.areEqual(this.keyFrameStart, that.keyFrameStart)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.frameStart, that.frameStart)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.parameterSets, that.parameterSets)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the five fields in declaration order with the usual multiplier of 31; a null field
      // adds 0.
      int videoHash = Long.hashCode(this.videoPackets);
      int count = this.packetCount;
      int keyFrameHash;
      if (this.keyFrameStart == null) {
         keyFrameHash = 0;
      } else {
         keyFrameHash = this.keyFrameStart.hashCode();
      }

      int frameHash;
      if (this.frameStart == null) {
         frameHash = 0;
      } else {
         frameHash = this.frameStart.hashCode();
      }

      long value;
      if (this.parameterSets != null) {
          // The parameter sets contribute their long field h rather than their own hashCode.
          value = this.parameterSets.h;
         return (((videoHash * 31 + count) * 31 + keyFrameHash) * 31 + frameHash) * 31 + Long.hashCode(value);
      } else {
         value = 0L;
         return (((videoHash * 31 + count) * 31 + keyFrameHash) * 31 + frameHash) * 31 + Long.hashCode(value);
      }
   }

   @Override
   public final String toString() {
      // videoPackets is formatted through s_2.a rather than printed as a plain long.
      String stamp = s_2.a(this.videoPackets);
      // RistUtil.startBuilder receives the count, the formatted value and the label pieces, and
      // returns the builder that the remaining fields are appended to.
      StringBuilder text = RistUtil.startBuilder(this.packetCount, "SrtPayloadContent(videoPackets=", stamp, ", packetCount=", ", keyFrameStart=");
       text.append(this.keyFrameStart);
       text.append(", frameStart=");
       text.append(this.frameStart);
       text.append(", parameterSets=");
       text.append(this.parameterSets);
       text.append(")");
      return text.toString();
   }
}
