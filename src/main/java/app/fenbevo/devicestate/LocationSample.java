package app.fenbevo.devicestate;

import app.stream.RistUtil;

import app.text.TextBuilder;

public final class LocationSample {
  public final double horizontalAccuracy;

  public final double course;

  public final double latitude;

  public final double longitude;

  public final double altitude;

  public final double speed;

  public final double verticalAccuracy;

  public final double speedAccuracy;

  public final long timestampMs;

  public final long elapsedRealtimeNs;

  /**
   * Argument order differs from field declaration order; callers passing many doubles positionally
   * can swap them silently.
   */
  public LocationSample(double latitude, double longitude, double horizontalAccuracy, double altitude, double verticalAccuracy, double speed, double speedAccuracy, double course, long timestampMs, long elapsedRealtimeNs) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.horizontalAccuracy = horizontalAccuracy;
    this.altitude = altitude;
    this.verticalAccuracy = verticalAccuracy;
    this.speed = speed;
    this.speedAccuracy = speedAccuracy;
    this.course = course;
    this.timestampMs = timestampMs;
    this.elapsedRealtimeNs = elapsedRealtimeNs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocationSample)) {
      return false;
    }
    LocationSample locationSample = (LocationSample) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, keeping equals
    // consistent with the Double-based hash.
    if (Double.compare(this.latitude, locationSample.latitude) != 0) {
      return false;
    }
    if (Double.compare(this.longitude, locationSample.longitude) != 0) {
      return false;
    }
    if (Double.compare(this.horizontalAccuracy, locationSample.horizontalAccuracy) != 0) {
      return false;
    }
    if (Double.compare(this.altitude, locationSample.altitude) != 0) {
      return false;
    }
    if (Double.compare(this.verticalAccuracy, locationSample.verticalAccuracy) != 0) {
      return false;
    }
    if (Double.compare(this.speed, locationSample.speed) != 0) {
      return false;
    }
    if (Double.compare(this.speedAccuracy, locationSample.speedAccuracy) != 0) {
      return false;
    }
    if (Double.compare(this.course, locationSample.course) != 0) {
      return false;
    }
    // Both timestamps must match too, so two fixes at the same place and time but reported at
    // different elapsed times are unequal.
    if (this.timestampMs != locationSample.timestampMs) {
      return false;
    }
    return this.elapsedRealtimeNs == locationSample.elapsedRealtimeNs;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in the same order equals compares them, each step multiplying by 31 before
    // adding the next field.
    int hash = TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(TextBuilder.mixDoubleHash(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.horizontalAccuracy), 31, this.altitude), 31, this.verticalAccuracy), 31, this.speed), 31, this.speedAccuracy), 31, this.course);
    int withTimestamp = RistUtil.mixLongHash(this.timestampMs, hash, 31);
    long elapsed = this.elapsedRealtimeNs;
    return Long.hashCode(elapsed) + withTimestamp;
  }

  @Override
  public final String toString() {
    // Output lists fields in constructor order, not declaration order.
    StringBuilder builder = TextBuilder.startWithDouble(this.latitude, "LocationSample(latitude=", ", longitude=");
    builder.append(this.longitude);
    TextBuilder.appendDouble(builder, ", horizontalAccuracy=", this.horizontalAccuracy, ", altitude=");
    builder.append(this.altitude);
    TextBuilder.appendDouble(builder, ", verticalAccuracy=", this.verticalAccuracy, ", speed=");
    builder.append(this.speed);
    TextBuilder.appendDouble(builder, ", speedAccuracy=", this.speedAccuracy, ", course=");
    builder.append(this.course);
    RistUtil.appendLong(builder, ", timestampMs=", this.timestampMs, ", elapsedRealtimeNs=");
    return TextBuilder.finishWithLong(this.elapsedRealtimeNs, ")", builder);
  }
}
