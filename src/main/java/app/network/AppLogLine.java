package app.network;

import app.bridge.MiscUtils;

public final class AppLogLine {
  public final String text;
  public final String timestamp;
  public final boolean toDirector;

  public AppLogLine(String timestamp, String text, boolean toDirector) {
    // Only text is null-checked, but equals and hashCode dereference timestamp directly.
    runtime.Intrinsics.checkNotNullParameter(text, "text");
    this.timestamp = timestamp;
    this.text = text;
    this.toDirector = toDirector;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof AppLogLine) {
      AppLogLine other2 = (AppLogLine)other;
      if (timestamp.equals(other2.timestamp) && runtime.Intrinsics.areEqual(text, other2.text) && toDirector == other2.toDirector) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result;
    // Uses a 31-multiplier hash over the same three fields that equals compares.
    result = this.timestamp.hashCode() * 31;
    result = MiscUtils.hashMultiply(text, result, 31);
    return Boolean.hashCode(toDirector) + result;
  }

  @Override
  public String toString() {
    return "AppLogLine(timestamp=" + timestamp + ", text=" + text + ", toDirector=" + toDirector + ")";
  }
}
