/*
 * 64-bit NTP timestamp: whole seconds since 1900 and a 32-bit fraction, both kept in signed ints
 * and masked back to unsigned when converted. toMillis and toUnixMillis give Unix epoch
 * milliseconds.
 */
package ntp;

import app.text.TextBuilder;

public final class NtpTime64 {
	public final int whole;
	public final int fraction;
	
	public static final NtpTimeConverter Companion = new NtpTimeConverter();

    public NtpTime64(int whole, int fraction) {
        this.whole = whole;
        this.fraction = fraction;
    }
	
	public long toMillis() {
		return toUnixMillis();
	}

	public long toUnixMillis() {
		 // The mask undoes the signed storage before the 1900-to-1970 offset is removed; whole =
		 // 2208988801 gives 1000 ms.
		 long wholeMillis = ((this.whole & 0xffffffffL) - 2208988800L) * 1000L;
		 // The fraction 0x80000000 gives 2147483648 / 4294 = 500112, then / 1000 = 500 ms.
		 return (0xffffffffL & this.fraction) / 4294L / 1000L + wholeMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NtpTime64)) {
            return false;
        } else {
            NtpTime64 otherTime = (NtpTime64)other;
            if (whole != otherTime.whole) {
                return false;
            } else {
                return fraction == otherTime.fraction;
            }
        }
    }

    public int hashCode() {
        return Integer.hashCode(whole) * 31 + Integer.hashCode(fraction);
    }

    public String toString() {
        return TextBuilder.concat("NtpTime64(whole=", va.q_2.a(whole), ", fraction=", va.q_2.a(fraction), ")");
    }
}
