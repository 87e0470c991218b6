/*
 * Holds the settings for one stream, meaning the destination URL, WiFi credentials and network
 * type, and gives them value equality, a matching hash and a readable string form.
 */
package app.ble;

import app.bridge.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

// Stream configuration: destination URL, WiFi and network
public final class DjiStreamPlan {
    public final String rtmpUrl;
    public final String wifiSsid;
    public final String wifiPassword;
    public final NetworkType network;

    /**
     * The three strings must be non-null, because checkNotNullParameter throws on null; network is
     * not checked and may be null.
     */
    public DjiStreamPlan(String rtmpUrl, String wifiSsid, String wifiPassword, NetworkType network) {
        Intrinsics.checkNotNullParameter(rtmpUrl, "rtmpUrl");
        Intrinsics.checkNotNullParameter(wifiSsid, "wifiSsid");
        Intrinsics.checkNotNullParameter(wifiPassword, "wifiPassword");
        this.rtmpUrl = rtmpUrl;
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword;
        this.network = network;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DjiStreamPlan)) {
            return false;
        }
        final DjiStreamPlan djiStreamPlan = (DjiStreamPlan) o;
        if (!Intrinsics.areEqual(rtmpUrl, djiStreamPlan.rtmpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiSsid, djiStreamPlan.wifiSsid)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiPassword, djiStreamPlan.wifiPassword)) {
            return false;
        }
        // network is compared by identity rather than with equals, so two plans are equal only
        // when they share the very same network object, or both have null.
        if (network != djiStreamPlan.network) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // rtmpUrl's hash times 31 seeds hashMultiply for wifiSsid, that result seeds it for
        // wifiPassword, and network's hash is added last, with 0 for null so plans with null
        // networks hash alike.
        return (network == null ? 0 : network.hashCode())
                + MiscUtils.hashMultiply(wifiPassword, MiscUtils.hashMultiply(wifiSsid, rtmpUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        final String sixth = rtmpUrl;
        final String firstInsert = wifiSsid;
        final String secondInsert = wifiPassword;
        // The first five pieces go through MiscUtils.buildFive and the password and network are
        // appended after, giving DjiStreamPlan(rtmpUrl=…, wifiSsid=…, wifiPassword=…, network=…).
        return MiscUtils.buildFive("DjiStreamPlan(rtmpUrl=", sixth, ", wifiSsid=", firstInsert, ", wifiPassword=").append(secondInsert).append(", network=").append(network).append(")").toString();
    }
}
