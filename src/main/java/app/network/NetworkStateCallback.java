/*
 * Routes Android connectivity events to one of two targets chosen by `mode`. With mode 0 the
 * target is a `SwitchedLambda`, given true when a network becomes available and false when one is
 * lost. Any other mode treats the target as a `CameraStatusReporter`, which on availability and
 * loss re-reports the network, starts an ATEM sync tagged "ip-change" and reads the current SSID.
 * Link-property changes reach the reporter only for mode 1. The target's type must match the mode,
 * because each branch casts it without a check.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import app.stream.SwitchedLambda;
import kb.k_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final Object target;

    public NetworkStateCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                k_2.e(network, "network");
                ((SwitchedLambda) this.target).invoke(Boolean.TRUE);
                return;
            default:
                k_2.e(network, "network");
                // The three calls run in this order on each qualifying event. The SSID read's
                // return value is discarded here, so any effect it has comes from inside
                // `getCurrentSsid`.
                CameraStatusReporter cameraStatusReporter = (CameraStatusReporter) this.target;
                cameraStatusReporter.reportNetwork();
                cameraStatusReporter.triggerAtemSync("ip-change");
                cameraStatusReporter.wifiSsidReader.getCurrentSsid();
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Only mode 1 reacts to link changes such as a new address. Mode 0 and modes other than 1
        // fall through to the base class handler, even though those other modes do refresh on
        // availability and loss.
        switch (this.mode) {
            case 1:
                k_2.e(network, "network");
                k_2.e(linkProperties, "linkProperties");
                CameraStatusReporter cameraStatusReporter = (CameraStatusReporter) this.target;
                cameraStatusReporter.reportNetwork();
                cameraStatusReporter.triggerAtemSync("ip-change");
                cameraStatusReporter.wifiSsidReader.getCurrentSsid();
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        // Mode 0 passes false so its listener can tell loss apart from availability. Other modes
        // run the same refresh sequence as on availability.
        switch (this.mode) {
            case 0:
                k_2.e(network, "network");
                ((SwitchedLambda) this.target).invoke(Boolean.FALSE);
                return;
            default:
                k_2.e(network, "network");
                CameraStatusReporter cameraStatusReporter = (CameraStatusReporter) this.target;
                cameraStatusReporter.reportNetwork();
                cameraStatusReporter.triggerAtemSync("ip-change");
                cameraStatusReporter.wifiSsidReader.getCurrentSsid();
                return;
        }
    }
}
