package app.limit;

import ntp.NtpDefaultsProvider;

/**
 * The defaults NtpClient is given (NtpConstants.dispatcher); kind tells which instance it is.
 */
public final class SourceLimiter implements NtpDefaultsProvider {
    public final int kind;

    public SourceLimiter(int kind) {
        this.kind = kind;
    }
}
