/*
 * Type of NtpClient.defaults; its Companion constant refers to the NtpConstants singleton.
 */
package ntp;

public interface NtpDefaultsProvider {
    NtpConstants Companion = NtpConstants.INSTANCE;
}
