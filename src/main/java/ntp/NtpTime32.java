/*
 * NTP short time value stored as two signed 16-bit halves; readers mask each with 65535 to treat
 * them as unsigned.
 */
package ntp;

import app.text.TextBuilder;

public final class NtpTime32 {
    public final short whole;
    public final short fraction;
    public NtpTime32(short whole, short fraction) {
        this.whole = whole;
        this.fraction = fraction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NtpTime32)) {
            return false;
        } else {
            NtpTime32 otherTime = (NtpTime32)other;
            if (whole != otherTime.whole) {
                return false;
            } else {
                return fraction == otherTime.fraction;
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier combination of the two halves, matching equals.
        return Short.hashCode(whole) * 31 + Short.hashCode(fraction);
    }

    public String toString() {
        return TextBuilder.concat("NtpTime32(whole=", va.v_2.a(whole), ", fraction=", va.v_2.a(fraction), ")");
    }
}
