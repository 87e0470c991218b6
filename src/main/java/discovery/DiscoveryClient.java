package discovery;

import app.ble.ServicesCallback;

/**
 * A device discovery on the local network that reports the devices it finds to a listener
 * (app.ui3.EffectHandler starts the device controller's discovery while its screen is shown).
 */
public interface DiscoveryClient {
    void startDiscovery(ServicesCallback listener);
}
