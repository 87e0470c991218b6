// Stands in for media3's DefaultBandwidthMeter under the short name y4.f_2: a the context, c its listeners (c.a, a
// CopyOnWriteArrayList of y4.c_2), d its clock, e whether the estimate resets on a network change, f its samples
// (f.a), g bytes transferred since the last report, h the bitrate estimate, i the estimate last reported, j the
// network type, k the country code. a(type) is the initial estimate for a network type.
package y4;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
    public final Context a;
    public final Listeners c = new Listeners();
    public final Object d = new Object();
    public final boolean e;
    public final Samples f = new Samples();
    public long g;
    public long h;
    public long i;
    public int j;
    public String k;

    public static final class Listeners {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }

    public static final class Samples {
        public final ArrayList a = new ArrayList();
    }

    public f_2(Context context, boolean resetOnNetworkTypeChange) {
        this.a = context;
        this.e = resetOnNetworkTypeChange;
    }

    /**
     * The initial bitrate estimate (bits per second) for a network type: the defaults media3 uses
     * when it knows nothing about the country (Wi-Fi, 2G, 3G, 4G, 5G, Ethernet, other).
     */
    public final long a(int networkType) {
        switch (networkType) {
            case 2:
                return 6_200_000L;
            case 3:
                return 218_000L;
            case 4:
                return 1_000_000L;
            case 5:
                return 2_300_000L;
            case 9:
            case 10:
                return 3_800_000L;
            case 7:
                return 30_000_000L;
            default:
                return 1_000_000L;
        }
    }
}
