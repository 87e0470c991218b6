package ntp;

/**
 * The NtpFailure reason reported when the network goes away during a round.
 */
public final class NtpStatus {
    public static final NtpFailure offline = NtpFailure.offline;

    private NtpStatus() {
    }
}
