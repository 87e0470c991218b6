/*
 * Holds the shared singleton and the SourceLimiter that each NtpClient stores as its defaults
 * provider.
 */
package ntp;

import app.limit.SourceLimiter;

public final class NtpConstants {
    public static final NtpConstants INSTANCE = new NtpConstants();
    public static final SourceLimiter dispatcher = new SourceLimiter(2);
}
