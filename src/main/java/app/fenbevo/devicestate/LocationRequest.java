package app.fenbevo.devicestate;

import app.stream.RistUtil;

public final class LocationRequest {
  public final LocationProvider provider;

  public final long intervalMs;

  public final float minDistanceM;

  public LocationRequest(LocationProvider provider, long intervalMs, float minDistanceM) {
    this.provider = provider;
    this.intervalMs = intervalMs;
    this.minDistanceM = minDistanceM;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocationRequest)) {
      return false;
    }
    LocationRequest locationRequest = (LocationRequest) other;
    // Identity check on the provider.
    if (this.provider != locationRequest.provider) {
      return false;
    }
    if (this.intervalMs != locationRequest.intervalMs) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with Float.hashCode.
    return Float.compare(this.minDistanceM, locationRequest.minDistanceM) == 0;
  }

  @Override
  public final int hashCode() {
    // provider must not be null or hashing throws.
    int hash = this.provider.hashCode() * 31;
    int withInterval = RistUtil.mixLongHash(this.intervalMs, hash, 31);
    return Float.hashCode(this.minDistanceM) + withInterval;
  }

  @Override
  public final String toString() {
    return "LocationRequest(provider=" + this.provider + ", intervalMs=" + this.intervalMs + ", minDistanceM=" + this.minDistanceM + ")";
  }
}
