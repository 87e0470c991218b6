// Stands in for media3's NetworkTypeObserver display-info callback under the short name i4.n_2: a TelephonyCallback whose
// display info tells 5G non-standalone (override types 3 and 4, media3's NETWORK_TYPE_5G_NSA = 10) apart from plain 4G (5).
package i4;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class n_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final p_2 observer;

    public n_2(p_2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        this.observer.g(override == 3 || override == 4 || override == 5 ? 10 : 5);
    }
}
