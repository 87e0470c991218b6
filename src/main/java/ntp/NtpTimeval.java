/*
 * Seconds and microseconds pair returned by TimeSource; toMillis folds it into milliseconds for
 * offset and poll arithmetic, and equals and hashCode compare both parts.
 */
package ntp;

import app.bridge.MiscUtils;

import app.text.TextBuilder;

public final class NtpTimeval {
    public final long seconds;
    public final long microseconds;
	
	public static final NtpTimevalCompanion Companion = new NtpTimevalCompanion();
	
    public NtpTimeval(long seconds, long microseconds) {
        this.seconds = seconds;
        this.microseconds = microseconds;
    }
	
    public long toMillis() {
        // Sub-millisecond microseconds are dropped: 2 s and 1500 µs give 2001 ms.
        return this.seconds * 1000L + this.microseconds / 1000L;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NtpTimeval)) {
            return false;
        } else {
            NtpTimeval otherTime = (NtpTimeval)other;
            if (seconds != otherTime.seconds) {
                return false;
            } else {
                return microseconds == otherTime.microseconds;
            }
        }
    }

    public int hashCode() {
        return Long.hashCode(seconds) * 31 + Long.hashCode(microseconds);
    }

    public String toString() {
        StringBuilder builder = MiscUtils.builderWithLong("NtpTimeval(seconds=", seconds, ", microseconds=");
        return TextBuilder.appendLongAndFinish(microseconds, ")", builder);
    }
}
