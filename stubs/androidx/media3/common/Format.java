// Stands in for androidx.media3.common.Format: the media format handed to frame metadata listeners (no members are
// read by the callers).
package androidx.media3.common;

public final class Format {
}
