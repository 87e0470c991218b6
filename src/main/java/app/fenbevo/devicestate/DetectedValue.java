package app.fenbevo.devicestate;

import app.stream.RistUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DetectedValue implements DetectedResult {
  /**
   * Must not be null: equals tolerates null but hashCode throws.
   */
  public final String value;

  public DetectedValue(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DetectedValue)) {
      return false;
    }
    return Intrinsics.areEqual(this.value, ((DetectedValue) other).value);
  }

  @Override
  public final String toString() {
    // Printed as "Found(...)", not by the class name.
    return RistUtil.concatThree("Found(value=", this.value, ")");
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
