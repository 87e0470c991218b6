// Stand-in for media3's RtspSessionTiming (exoplayer-rtsp, not served): a Range header's npt start and end in ms
// (UNSET: start 0, end unknown).
package rtsp;

import common.InvalidResponseException;

public final class RtspRange {
    public static final RtspRange UNSET = new RtspRange(0L, -9223372036854775807L);

    public final long start;
    public final long end;

    public RtspRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** Parses "npt=start-[end]" (seconds, or "now"). */
    public static RtspRange parse(String header) throws InvalidResponseException {
        String value = header.trim();
        if (!value.startsWith("npt=")) {
            throw InvalidResponseException.create(header, null);
        }
        String[] parts = value.substring(4).split("-", 2);
        try {
            long start = parts[0].equals("now") ? 0L : (long) (Float.parseFloat(parts[0]) * 1000);
            long end = parts.length > 1 && !parts[1].isEmpty() ? (long) (Float.parseFloat(parts[1]) * 1000)
                    : -9223372036854775807L;
            return new RtspRange(start, end);
        } catch (NumberFormatException e) {
            throw InvalidResponseException.create(header, e);
        }
    }
}
