package app.quaritor;

import app.network.AppLog;
import app.network.DeviceInfoProvider;
import app.status.ChatTokenStore;

import sb.p_2;

public final class DeviceIdentity {
    public static final ValueCallback2 Companion = new ValueCallback2();
    public String deviceId;
    public final ChatTokenStore store;
    public final DeviceInfoProvider deviceInfo;

    public DeviceIdentity(ChatTokenStore chatTokenStore, DeviceInfoProvider deviceInfoProvider) {
        this.store = chatTokenStore;
        this.deviceInfo = deviceInfoProvider;
    }

    /**
     * Each call makes a new id, persists it under "quaritor-device-id" and caches it in deviceId.
     * Any earlier id is replaced.
     */
    public final String createDeviceId() {
        String concat = "ANDROID-".concat(p_2.W(8, (String) this.deviceInfo.a()));
        this.store.storeValue("quaritor-device-id", concat);
        this.deviceId = concat;
        AppLog.log("QuariTor", "ct-live: Created device id ".concat(concat));
        return concat;
    }
}
