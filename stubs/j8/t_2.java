// Stands in for Google datatransport's CCT NetworkConnectionInfo.MobileSubtype (short name j8.t_2): the Android code of each value; h looks a
// value up by its code.
package j8;

import android.util.SparseArray;

public enum t_2 {
    UNKNOWN_MOBILE_SUBTYPE(0),
    GPRS(1),
    EDGE(2),
    UMTS(3),
    CDMA(4),
    EVDO_0(5),
    EVDO_A(6),
    RTT(7),
    HSDPA(8),
    HSUPA(9),
    HSPA(10),
    IDEN(11),
    EVDO_B(12),
    LTE(13),
    EHRPD(14),
    HSPAP(15),
    GSM(16),
    TD_SCDMA(17),
    IWLAN(18),
    LTE_CA(19),
    COMBINED(100);

    public static final SparseArray h = new SparseArray();

    static {
        for (t_2 value : values()) {
            h.put(value.code, value);
        }
    }

    public final int code;

    t_2(int code) {
        this.code = code;
    }
}
