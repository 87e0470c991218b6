/*
 * Immutable SRT stream entry: its id, camera, and the stream id that SrtServer.findStream compares
 * against. The constructor rejects null for all three fields. equals and hashCode cover every
 * field.
 */
package ingest;

import kotlin.jvm.internal.Intrinsics;

public final class SrtIngestStream {
  public final String id;
  public final String camera;
  public final String streamId;

  public SrtIngestStream(
      String id, String camera,
      String streamId) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(camera, "camera");
    // Because streamId cannot be null, a stream meant to match a lookup without an id must be
    // configured with an empty string.
    Intrinsics.checkNotNullParameter(streamId, "streamId");
    this.id = id;
    this.camera = camera;
    this.streamId = streamId;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SrtIngestStream)) return false;
    SrtIngestStream o = (SrtIngestStream) other;
    if (!Intrinsics.areEqual(id, o.id)) return false;
    if (!Intrinsics.areEqual(camera, o.camera)) return false;
    if (!Intrinsics.areEqual(streamId, o.streamId)) return false;
    return true;
  }

  public final int hashCode() {
    int result = id.hashCode();
    result = result * 31 + camera.hashCode();
    result = result * 31 + streamId.hashCode();
    return result;
  }

  public final String toString() {
    return "SrtIngestStream(id=" + id + ", camera=" + camera +
      ", streamId=" + streamId + ")";
  }
}
