package app.network;

import app.stream.RistUtil;
import quamerel.QuamerelDataSentCounts;
import time.Timestamp;

/**
 * A snapshot of sent-data counts, retransmissions and sender drops, taken at one timestamp.
 */
public final class NetworkCounts {
  public final long at;
  public final QuamerelDataSentCounts dataSent;
  public final int retransmitted;
  public final int senderDropped;

  public NetworkCounts(QuamerelDataSentCounts dataSent, int retransmitted, int senderDropped, long at) {
    this.dataSent = dataSent;
    this.retransmitted = retransmitted;
    this.senderDropped = senderDropped;
    this.at = at;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NetworkCounts)) return false;
    NetworkCounts other = (NetworkCounts)obj;
    if (!runtime.Intrinsics.areEqual(this.dataSent, other.dataSent)) return false;
    if (this.retransmitted != other.retransmitted) return false;
    if (this.senderDropped != other.senderDropped) return false;
    // Timestamps are compared through Timestamp.isEqual rather than with ==.
    if (!Timestamp.isEqual(this.at, other.at)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order that equals compares them.
    int __result = this.dataSent.hashCode() * 31;
    __result = RistUtil.hashStep(this.retransmitted, __result, 31);
    __result = RistUtil.hashStep(this.senderDropped, __result, 31);
    return Long.hashCode(this.at) + __result;
  }

  @Override
  public String toString() {
    // The timestamp is printed through Timestamp.format, not as the raw long.
    return "NetworkCounts(dataSent=" + this.dataSent + ", retransmitted=" + this.retransmitted + ", senderDropped=" + this.senderDropped + ", at=" + Timestamp.format(this.at) + ")";
  }
}
