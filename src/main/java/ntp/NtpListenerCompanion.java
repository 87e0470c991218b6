/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package ntp;

public final class NtpListenerCompanion {
    public static final NtpListenerCompanion INSTANCE = new NtpListenerCompanion();

    private NtpListenerCompanion() {
    }
}
