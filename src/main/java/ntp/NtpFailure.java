package ntp;

/**
 * Why an NTP round or exchange failed; carried by NtpException as its reason and message.
 */
public enum NtpFailure {
    cannotFindHost,
    dnsLookupFailed,
    timedOut,
    badServerResponse,
    noValidPacket,
    offline
}
