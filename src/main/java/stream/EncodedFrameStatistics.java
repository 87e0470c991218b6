/*
 * Mutable set of nine int frame counters and byte sizes plus one optional Integer, with
 * value-based equals, hashCode and toString. All counters start at zero and
 * newSessionFirstFrameBytes at null. VideoEncoderPipeline increments frameRateCapSkipped inside
 * synchronized(statsLock). The range-conversion count and the two times that toString reports are
 * not stored, and each method uses constants in their place, so none of them depends on a field.
 */
package stream;

import app.stream.RistUtil;
import kb.k_2;
import tb.a_2;

public final class EncodedFrameStatistics {
   public int keyFrames;
   public int largestKeyFrameBytes;
   public int largestNonKeyFrameBytes;
   public int resolutionChanges;
   /**
    * Nullable and null from construction; equals compares it through k_2.a, not with ==.
    */
   public Integer newSessionFirstFrameBytes;
   public int keyFramesAfterLoss;
   public int startupKeyFrames;
   public int silenceKeyFrames;
   /**
    * Incremented by VideoEncoderPipeline.shouldEncodeFrame for each frame its limiter rejects.
    */
   public int frameRateCapSkipped;

   public EncodedFrameStatistics() {
      int zeroDuration = a_2.k;
      this.keyFrames = 0;
      this.largestKeyFrameBytes = 0;
      this.largestNonKeyFrameBytes = 0;
      this.resolutionChanges = 0;
      this.newSessionFirstFrameBytes = null;
      this.keyFramesAfterLoss = 0;
      this.startupKeyFrames = 0;
      this.silenceKeyFrames = 0;
      this.frameRateCapSkipped = 0;
   }

   public final boolean equals(Object other) {
      // Depends on no field, only on a_2.f(0L, 0L), and appears twice in the condition below
      // beside the field checks.
      boolean sameDuration = a_2.f(0L, 0L);
      // Identity returns true at once; another type, or a mismatch in any single field, falls
      // through to false.
      if(this != other) {
         if(other instanceof EncodedFrameStatistics) {
            EncodedFrameStatistics that = (EncodedFrameStatistics)other;
            if(this.keyFrames == that.keyFrames && this.largestKeyFrameBytes == that.largestKeyFrameBytes && this.largestNonKeyFrameBytes == that.largestNonKeyFrameBytes && this.resolutionChanges == that.resolutionChanges && k_2.a(this.newSessionFirstFrameBytes, that.newSessionFirstFrameBytes) && sameDuration && sameDuration && this.keyFramesAfterLoss == that.keyFramesAfterLoss && this.startupKeyFrames == that.startupKeyFrames && this.silenceKeyFrames == that.silenceKeyFrames && this.frameRateCapSkipped == that.frameRateCapSkipped) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Seeds the hash with keyFrames times 31, then folds in each later field through RistUtil
      // with multiplier 31, in the order equals compares them.
      int result = Integer.hashCode(this.keyFrames) * 31;
      int hash = RistUtil.hashInt(this.largestKeyFrameBytes, result, 31);
      int next = RistUtil.hashInt(this.largestNonKeyFrameBytes, hash, 31);
      hash = RistUtil.hashInt(this.resolutionChanges, next, 31);
      Integer firstFrameBytes = this.newSessionFirstFrameBytes;
      int firstFrameHash = firstFrameBytes == null?0:firstFrameBytes.hashCode();
      // Adds the nullable Integer's hash, with null counting as 0, multiplies by 31, then folds in
      // a constant 0 int.
      result = RistUtil.hashInt(0, (hash + firstFrameHash) * 31, 31);
      int zeroDuration = a_2.k;
      // Two constant 0L values are folded in, in the places where toString prints times built from
      // zero.
      result = RistUtil.hashLong(0L, RistUtil.hashLong(0L, result, 31), 31);
      next = RistUtil.hashInt(this.keyFramesAfterLoss, result, 31);
      hash = RistUtil.hashInt(this.startupKeyFrames, next, 31);
      next = RistUtil.hashInt(this.silenceKeyFrames, hash, 31);
      // The last field's hash is added without a further multiply by 31.
      hash = Integer.hashCode(this.frameRateCapSkipped);
      return next + hash;
   }

   public final String toString() {
      int keyFrames = this.keyFrames;
      int largestKeyFrameBytes = this.largestKeyFrameBytes;
      int largestNonKeyFrameBytes = this.largestNonKeyFrameBytes;
      int resolutionChanges = this.resolutionChanges;
      Integer newSessionFirstFrameBytes = this.newSessionFirstFrameBytes;
      // Both times shown come from a_2.q(0L), not from any field, and the value printed after
      // rangeConversions is the literal 0.
      String rangeConversionTime = a_2.q(0L);
      String longestRangeConversion = a_2.q(0L);
      int keyFramesAfterLoss = this.keyFramesAfterLoss;
      int startupKeyFrames = this.startupKeyFrames;
      int silenceKeyFrames = this.silenceKeyFrames;
      int frameRateCapSkipped = this.frameRateCapSkipped;
      StringBuilder builder = new StringBuilder();
      builder.append("EncodedFrameStatistics(keyFrames=");
      builder.append(keyFrames);
      builder.append(", largestKeyFrameBytes=");
      builder.append(largestKeyFrameBytes);
      builder.append(", largestNonKeyFrameBytes=");
      builder.append(largestNonKeyFrameBytes);
      builder.append(", resolutionChanges=");
      builder.append(resolutionChanges);
      builder.append(", newSessionFirstFrameBytes=");
      builder.append(newSessionFirstFrameBytes);
      builder.append(", rangeConversions=");
      builder.append(0);
      builder.append(", rangeConversionTime=");
      builder.append(rangeConversionTime);
      builder.append(", longestRangeConversion=");
      builder.append(longestRangeConversion);
      builder.append(", keyFramesAfterLoss=");
      builder.append(keyFramesAfterLoss);
      builder.append(", startupKeyFrames=");
      builder.append(startupKeyFrames);
      builder.append(", silenceKeyFrames=");
      builder.append(silenceKeyFrames);
      builder.append(", frameRateCapSkipped=");
      builder.append(frameRateCapSkipped);
      builder.append(")");
      return builder.toString();
   }
}
