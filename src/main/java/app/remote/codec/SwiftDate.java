/*
 * Holds a Swift-style date as a double of seconds from the Swift reference instant and converts it
 * to Unix milliseconds. equals and hashCode use the raw double through Double.compare and
 * Double.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.SwiftDate$Companion;

/** Swift `Date`. */
public final class SwiftDate {
	/** Seconds before or after 2001-01-01T00:00:00Z. */
    public final double timeIntervalSinceReferenceDate;
	public static final SwiftDate$Companion Companion = new SwiftDate$Companion();

    public SwiftDate(double timeIntervalSinceReferenceDate) {
        this.timeIntervalSinceReferenceDate = timeIntervalSinceReferenceDate;
    }

	/** The corresponding wall-clock instant as Unix milliseconds (rounded to ms precision). */
	public long toUnixMillis() {
		// 978307200 is the offset in seconds between the Unix epoch and the Swift reference
		// instant. For example, 1.25 gives (978307201.25) * 1000 = 978307201250, and a NaN
		// interval yields 0 from Math.round.
		return Math.round((this.timeIntervalSinceReferenceDate + 978307200.0d) * 1000);
	}



    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwiftDate)) return false;
        SwiftDate that = (SwiftDate) other;
        return Double.compare(this.timeIntervalSinceReferenceDate, that.timeIntervalSinceReferenceDate) == 0;
    }

    
    @Override
    public int hashCode() {
        return Double.hashCode(timeIntervalSinceReferenceDate);
    }

    
    @Override
    public String toString() {
        return "SwiftDate(timeIntervalSinceReferenceDate=" + timeIntervalSinceReferenceDate + ")";
    }
}
