package app.fenbevo.devicestate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestPlan {
  public final List requests;

  public final List fallback;

  public LocationRequestPlan(List requests, List fallback) {
    this.requests = requests;
    this.fallback = fallback;
  }

  @Override
  public final String toString() {
    return "LocationRequestPlan(requests=" + this.requests + ", fallback=" + this.fallback + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocationRequestPlan)) {
      return false;
    }
    LocationRequestPlan locationRequestPlan = (LocationRequestPlan) other;
    // Null-safe here, but hashCode below throws if either list is null.
    if (!Intrinsics.areEqual(this.requests, locationRequestPlan.requests)) {
      return false;
    }
    return Intrinsics.areEqual(this.fallback, locationRequestPlan.fallback);
  }

  @Override
  public final int hashCode() {
    // requests is weighted by 31 and fallback added, so swapping the two lists changes the hash.
    return this.fallback.hashCode() + (this.requests.hashCode() * 31);
  }
}
