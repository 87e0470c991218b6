/*
 * Shared DJI constants: two characteristic UUIDs built by df.a, timing values in DurationUtils
 * form, and a check of whether a configured device is usable.
 */
package app.ble;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df;

import java.util.UUID;

import app.support.DeviceChecks;
import app.support.DurationUtils;
import app.time.TimeUnit2;

public abstract class DjiUuids {
    public static final UUID writeUuid = df.a("FFF4");
    public static final UUID notifyUuid = df.a("FFF5");
    /**
     * DjiConnection.scheduleTimeout waits this long before its reset task runs.
     */
    public static final long timeout = DurationUtils.toDuration(60, TimeUnit2.SECONDS);
    public static final long retryDelay = DurationUtils.toDuration(10, TimeUnit2.SECONDS);
    /**
     * How long a stop may take before the connection is reset anyway.
     */
    public static final long stopTimeout = DurationUtils.toDuration(5, TimeUnit2.SECONDS);

    public static final boolean isUsable(SettingsDjiDevice settingsDjiDevice) {
        // The check short-circuits: a device without a peripheral id is unusable, and
        // DeviceChecks.isSupported is then not called.
        return (settingsDjiDevice.bluetoothPeripheralId != null) && DeviceChecks.isSupported(settingsDjiDevice);
    }
}
