/*
 * Value holder for the SRT listen port, the QUAMEREL port and the stream list, with equals,
 * hashCode and toString over all three fields. SrtServer builds its own copy from a snapshot of
 * the list.
 */
package ingest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. The constructor takes streams first, then srtPort and quamerelPort, so callers must
 * not rely on field order.
 */
public final class SrtIngestSettings {
  public final int srtPort;
  public final int quamerelPort;
  public final List streams;

  public SrtIngestSettings(List streams, int srtPort, int quamerelPort) {
    this.srtPort = srtPort;
    this.quamerelPort = quamerelPort;
    this.streams = streams;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SrtIngestSettings)) return false;
    SrtIngestSettings o = (SrtIngestSettings) other;
    if (!(srtPort == o.srtPort)) return false;
    if (!(quamerelPort == o.quamerelPort)) return false;
    // List equality compares elements in order, so reordered streams make the settings unequal.
    if (!Intrinsics.areEqual(streams, o.streams)) return false;
    return true;
  }

  @Override public final int hashCode() {
    int result = Integer.hashCode(srtPort);
    // Integer.hashCode returns the int itself, so with srtPort 9000, quamerelPort 5000 and an
    // empty list (hash 1), the result is (9000*31+5000)*31+1 = 8804001.
    result = result * 31 + quamerelPort;
    result = result * 31 + streams.hashCode();
    return result;
  }

  public final String toString() {
    return "SrtIngestSettings(" + "srtPort=" + srtPort + ", "
        + "quamerelPort=" + quamerelPort + ", "
        + "streams=" + streams + ")";
  }
}
