/*
 * Value holder for the RIST listen port and the configured stream list, with equality and hash
 * over both fields. RistServer copies the list when it is constructed, so later changes to this
 * list do not reach a running server.
 */
package ingest;

import java.util.ArrayList;

public final class RistIngestSettings {
  public final int port;
  public final ArrayList streams;

  public RistIngestSettings(int port,
      ArrayList streams) {
    this.port = port;
    this.streams = streams;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RistIngestSettings)) return false;
    RistIngestSettings o = (RistIngestSettings) other;
    if (!(port == o.port)) return false;
    // List equality compares elements in order, so the same streams in a different order make the
    // settings unequal.
    if (!streams.equals(o.streams)) return false;
    return true;
  }

  @Override public final int hashCode() {
    int result = Integer.hashCode(port);
    result = result * 31 + streams.hashCode();
    return result;
  }

  @Override public final String toString() {
    return "RistIngestSettings(" + "port=" + port + ", "
        + "streams=" + streams + ")";
  }
}
