/*
 * Checked exception carrying an NtpFailure reason; the reason's enum name becomes the message, and
 * an underlying cause may be attached.
 */
package ntp;

public final class NtpException extends Exception {
    public final NtpFailure reason;

    public NtpException(NtpFailure reason) {
        super(reason.name(), null);
        this.reason = reason;
    }

    public NtpException(NtpFailure reason, Exception cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }
}
