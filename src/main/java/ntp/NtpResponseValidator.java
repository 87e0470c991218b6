/*
 * Accepts a server reply only if its stratum is 1 to 15, its root delay and root dispersion are
 * each under 100 ms, it is in server mode 4 and its leap indicator is not 3. The uptime minus
 * originTime minus the round-trip delay must also stay within 100 ms; otherwise the result is
 * null.
 */
package ntp;

public final class NtpResponseValidator {

    public static NtpResponse fromPacket(NtpPacket packet, long destinationTime, NtpTimeval uptime) {
        return validate(packet, destinationTime, uptime);
    }

    public static NtpResponse validate(NtpPacket packet, long destinationTime, NtpTimeval uptime) {
        NtpResponse response = new NtpResponse(packet, destinationTime, uptime);
        if (packet.stratum > 0 && packet.stratum < 16) {
            // Root delay is 16.16 fixed point, converted to milliseconds; for example, whole 0 and
            // fraction 3277 give 3277000 / 65536 = 50 ms.
            long wholeMillis = (packet.rootDelay.whole & 65535L) * 1000L;
            long fractionMillis = (packet.rootDelay.fraction & 65535L) * 1000L / 65536L;
            if (wholeMillis + fractionMillis < 100L) {
                wholeMillis = (packet.rootDispersion.whole & 65535L) * 1000L;
                fractionMillis = (packet.rootDispersion.fraction & 65535L) * 1000L / 65536L;
                if (wholeMillis + fractionMillis < 100L && packet.mode == 4 && packet.leapIndicator != 3 && Math.abs(uptime.toMillis() - packet.originTime.toUnixMillis() - response.getDelay()) < 100L) {
                    return response;
                }
            }
        }

        return null;
    }
}
