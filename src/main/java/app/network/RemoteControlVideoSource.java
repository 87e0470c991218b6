/*
 * Immutable value pairing a non-null type string with a nullable connected flag, compared by both
 * fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteControlVideoSource {
  public final Boolean connected;
  public final String type;

  public RemoteControlVideoSource(String type, Boolean connected) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.type = type;
    this.connected = connected;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoteControlVideoSource)) {
      return false;
    }

    RemoteControlVideoSource remoteControlVideoSource = (RemoteControlVideoSource) obj;

    // A null connected flag equals only another null, so ("camera", null) and ("camera", false)
    // are not equal.
    if (!Intrinsics.areEqual(this.type, remoteControlVideoSource.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.connected, remoteControlVideoSource.connected)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null connected flag adds 0, which keeps hashCode consistent with equals: equal objects
    // share type and connected, and so share a hash.
    int iHashCode = (this.type.hashCode() * 31) + (this.connected == null ? 0 : this.connected.hashCode());
    return iHashCode;
  }

  @Override
  public final String toString() {
    return "RemoteControlVideoSource(type=" + this.type + ", connected=" + this.connected + ")";
  }
}
