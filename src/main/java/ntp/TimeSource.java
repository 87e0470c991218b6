/*
 * Supplies the current time and the uptime; NtpClient measures elapsed time between polls with
 * uptime.
 */
package ntp;

public interface TimeSource {
    TimeSourceCompanion Companion = TimeSourceCompanion.INSTANCE;

    NtpTimeval now();

    NtpTimeval uptime();
}
