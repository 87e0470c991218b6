/*
 * Immutable description of one RIST stream: its id, camera, the virtual destination port it is
 * matched on, and the latency given to its receiver, decoder and audio source. The constructor
 * rejects a null id or camera. equals and hashCode cover all four fields, so two entries differing
 * only in latency are distinct.
 */
package ingest;

import kotlin.jvm.internal.Intrinsics;

public final class RistIngestStream {
  public final String id;
  public final String camera;
  public final int virtualDestinationPort;
  public final double latency;

  public RistIngestStream(String id, String camera,
                          int virtualDestinationPort, double latency) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(camera, "camera");
    this.id = id;
    this.camera = camera;
    this.virtualDestinationPort = virtualDestinationPort;
    this.latency = latency;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RistIngestStream)) return false;
    RistIngestStream o = (RistIngestStream) other;
    if (!Intrinsics.areEqual(id, o.id)) return false;
    if (!Intrinsics.areEqual(camera, o.camera)) return false;
    if (!(virtualDestinationPort == o.virtualDestinationPort)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with Double.hashCode below.
    if (!(Double.compare(latency, o.latency) == 0)) return false;
    return true;
  }

  public final int hashCode() {
    int result = id.hashCode();
    result = result * 31 + camera.hashCode();
    // The port joins the hash as its raw int value.
    result = result * 31 + virtualDestinationPort;
    result = result * 31 + Double.hashCode(latency);
    return result;
  }

  public final String toString() {
    return "RistIngestStream(id=" + id + ", camera=" + camera +
      ", virtualDestinationPort=" + virtualDestinationPort + ", latency=" +
      latency + ")";
  }
}
