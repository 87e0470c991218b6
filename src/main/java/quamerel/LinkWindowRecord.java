package quamerel;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * One window per link and destination. failedFirst marks windows made for gone or silent links,
 * and end is the window's start time mark.
 */
public final class LinkWindowRecord {
   public final Double lossRate;
   public final int size;
   public final long end;
   public final tb.a_2 rtt;
   public final boolean failedFirst;

   public LinkWindowRecord(int size, boolean failedFirst, Double lossRate, tb.a_2 rtt, long end) {
      this.size = size;
      this.failedFirst = failedFirst;
      this.lossRate = lossRate;
      this.rtt = rtt;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkWindowRecord) {
            LinkWindowRecord record = (LinkWindowRecord) other;
            // end is compared with tb.e_2.c; the other fields are compared field by field.
            if (this.size == record.size
               && this.failedFirst == record.failedFirst
               && Intrinsics.areEqual(this.lossRate, record.lossRate)
               && Intrinsics.areEqual(this.rtt, record.rtt)
               && tb.e_2.c(this.end, record.end)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same fields as equals. A null lossRate or rtt adds 0.
      int hash = Integer.hashCode(this.size);
      hash = RistUtil.hashBoolean(hash * 31, 31, this.failedFirst);
      Double lossRate = this.lossRate;
      int part;
      if (lossRate == null) {
         part = 0;
      } else {
         part = lossRate.hashCode();
      }

      hash = (hash + part) * 31;
      tb.a_2 rtt = this.rtt;
      if (rtt != null) {
         part = Long.hashCode(rtt.h);
      } else {
         part = 0;
      }

      return Long.hashCode(this.end) + (hash + part) * 31;
   }

   @Override
   public final String toString() {
      String endText = tb.e_2.g(this.end);
      StringBuilder builder = new StringBuilder("QuamerelLinkWindowRecord(size=");
      builder.append(this.size);
      builder.append(", failedFirst=");
      builder.append(this.failedFirst);
      builder.append(", lossRate=");
      builder.append(this.lossRate);
      builder.append(", rtt=");
      builder.append(this.rtt);
      builder.append(", end=");
      return MiscUtils.appendTwo(builder, endText, ")");
   }
}
