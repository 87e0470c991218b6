// Stands in for Google datatransport's CCT NetworkConnectionInfo.NetworkType (short name j8.u_2): the Android code of each value; h looks a
// value up by its code.
package j8;

import android.util.SparseArray;

public enum u_2 {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1);

    public static final SparseArray h = new SparseArray();

    static {
        for (u_2 value : values()) {
            h.put(value.code, value);
        }
    }

    public final int code;

    u_2(int code) {
        this.code = code;
    }
}
