/*
 * Turns an NtpTimeval into an NtpTime64, rejecting any negative seconds or microseconds with
 * IllegalArgumentException.
 */
package ntp;

public final class NtpTimeConverter {

    public static NtpTime64 fromTimeval(NtpTimeval time) {
        return toTime64(time);
    }

    public static NtpTime64 toTime64(NtpTimeval time) {
        if (time.seconds >= 0L && time.microseconds >= 0L) {
            // 2208988800 seconds separate the NTP epoch (1900) from the Unix epoch (1970)
            return new NtpTime64((int)(time.seconds + 2208988800L), (int)(time.microseconds * 4294L));
        } else {
            String message = "Time must be positive " + time;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
