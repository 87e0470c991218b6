/*
 * Holds nine values in final fields, eight object references and one int, and gives them value
 * semantics. equals compares each field, hashCode folds the same fields with the multiplier 31,
 * and toString prints each field as name=value. Two plans built from equal arguments are therefore
 * equal and hash alike. The constructor stores the references as given, so later changes to those
 * objects show through.
 */
package stream;

import kb.k_2;

public final class VideoEncoderFramePlan {
   public final EncoderConfig settings;
   public final va.q_2 startBitrate;
   public final Transition sizeChange;
   public final VideoEncoderNewSession newSession;
   public final va.q_2 bitrate;
   public final Double expectedFrameRate;
   public final RecoveryTrigger keyFrameReason;
   public final Double duration;
   public final int sessionNumber;

   public VideoEncoderFramePlan(EncoderConfig settings, va.q_2 startBitrate, Transition sizeChange, VideoEncoderNewSession newSession, va.q_2 bitrate, Double expectedFrameRate, RecoveryTrigger keyFrameReason, Double duration, int sessionNumber) {
      this.settings = settings;
      this.startBitrate = startBitrate;
      this.sizeChange = sizeChange;
      this.newSession = newSession;
      this.bitrate = bitrate;
      this.expectedFrameRate = expectedFrameRate;
      this.keyFrameReason = keyFrameReason;
      this.duration = duration;
      this.sessionNumber = sessionNumber;
   }

   /**
    * Fields are checked in declaration order, and the first mismatch returns false. Another type,
    * or a null argument, fails the instanceof test.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VideoEncoderFramePlan)) {
         return false;
      } else {
         VideoEncoderFramePlan that = (VideoEncoderFramePlan)other;
         if(!k_2.a(this.settings, that.settings)) {
            return false;
         } else if(!k_2.a(this.startBitrate, that.startBitrate)) {
            return false;
         } else if(!k_2.a(this.sizeChange, that.sizeChange)) {
            return false;
         } else if(!k_2.a(this.newSession, that.newSession)) {
            return false;
         } else if(!k_2.a(this.bitrate, that.bitrate)) {
            return false;
         } else if(!k_2.a(this.expectedFrameRate, that.expectedFrameRate)) {
            return false;
         } else if(this.keyFrameReason != that.keyFrameReason) {
            return false;
         } else if(!k_2.a(this.duration, that.duration)) {
            return false;
         } else {
            return this.sessionNumber == that.sessionNumber;
         }
      }
   }

   /**
    * Each step multiplies the running value by 31 and adds the next field's hash, and int overflow
    * wraps. Null fields add 0. With every nullable field null and sessionNumber 3, the result is
    * settings.hashCode() times 31 to the eighth power, plus 3, modulo 2^32.
    */
   public final int hashCode() {
      // settings is hashed without a null check, so a plan built with null settings throws
      // NullPointerException here.
      int result = this.settings.hashCode() * 31;
      va.q_2 rate = this.startBitrate;
      int none = 0;
      int part;
      if(rate == null) {
         part = 0;
      } else {
         // Both bitrate fields hash the int inside the rate value rather than calling the value's
         // own hashCode.
         part = Integer.hashCode(rate.h);
      }

      result = (result + part) * 31;
      Transition transition = this.sizeChange;
      if(transition == null) {
         part = 0;
      } else {
         part = transition.hashCode();
      }

      // From here on, part and result swap roles. Whichever one is used holds the running total
      // times 31 before the next field is added.
      part = (result + part) * 31;
      VideoEncoderNewSession session = this.newSession;
      if(session == null) {
         result = 0;
      } else {
         result = session.hashCode();
      }

      result = (part + result) * 31;
      rate = this.bitrate;
      if(rate == null) {
         part = 0;
      } else {
         part = Integer.hashCode(rate.h);
      }

      result = (result + part) * 31;
      Double frameRate = this.expectedFrameRate;
      if(frameRate == null) {
         part = 0;
      } else {
         part = frameRate.hashCode();
      }

      part = (result + part) * 31;
      RecoveryTrigger trigger = this.keyFrameReason;
      if(trigger == null) {
         result = 0;
      } else {
         result = trigger.hashCode();
      }

      result = (part + result) * 31;
      Double frameDuration = this.duration;
      // none is 0, so a null duration adds nothing, as with the other nullable fields.
      part = none;
      if(frameDuration != null) {
         part = frameDuration.hashCode();
      }

      // sessionNumber is added last, with no further multiply.
      return Integer.hashCode(this.sessionNumber) + (result + part) * 31;
   }

   /**
    * Null fields print as null. The output has the form VideoEncoderFramePlan(settings=..., ...,
    * sessionNumber=N).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VideoEncoderFramePlan(settings=");
      builder.append(this.settings);
      builder.append(", startBitrate=");
      builder.append(this.startBitrate);
      builder.append(", sizeChange=");
      builder.append(this.sizeChange);
      builder.append(", newSession=");
      builder.append(this.newSession);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", expectedFrameRate=");
      builder.append(this.expectedFrameRate);
      builder.append(", keyFrameReason=");
      builder.append(this.keyFrameReason);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", sessionNumber=");
      builder.append(this.sessionNumber);
      builder.append(")");
      return builder.toString();
   }
}
