package ntp;

/**
 * The NtpFailure reasons reported once a round ends without a usable sample.
 */
public final class NtpError {
    public static final NtpFailure noValidPacket = NtpFailure.noValidPacket;

    private NtpError() {
    }
}
