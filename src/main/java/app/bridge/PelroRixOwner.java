package app.bridge;

import android.net.nsd.NsdManager;

import pelrorix.AdvertisementListener;

/**
 * The relay streamer's NSD helper (pelrorix RelayStreamer.nsdHelper / MoblinkConfig.advertiser): advertises the relay
 * service through nsdManager; each registration's listener is an AdvertisementListener that clears it again when the
 * registration fails.
 */
public final class PelroRixOwner extends TaggedHolder {
    public PelroRixOwner(NsdManager nsdManager) {
        super(-1);
        this.nsdManager = nsdManager;
    }

    @Override
    protected NsdManager.RegistrationListener newRegistrationListener() {
        return new AdvertisementListener(this);
    }
}
