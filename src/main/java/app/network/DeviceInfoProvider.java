/*
 * Supplies one device fact from an Android Context, chosen by an integer kind: the device name for
 * 0, an uppercase UUID string for 1, and the first configured locale for any other value. Each
 * call to a reads the system settings again and computes the value afresh.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

public final class DeviceInfoProvider implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Context context;

    public DeviceInfoProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // User-visible device name, falling back to the model name.
                String deviceName = Settings.Global.getString(this.context.getContentResolver(), "device_name");
                if (deviceName != null) {
                    // A name that sb.p_2.D rejects is dropped, so the model name is returned
                    // instead.
                    if (sb.p_2.D(deviceName)) {
                        deviceName = null;
                    }
                    if (deviceName != null) {
                        return deviceName;
                    }
                }
                String model = Build.MODEL;
                return model;
            }
            case 1: {
                // Stable id derived from ANDROID_ID, or a random one when it is unavailable.
                Context context = this.context;
                String id = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (id != null && !sb.p_2.D(id)) {
                    // Prefixing a fixed string and hashing with nameUUIDFromBytes gives the same
                    // UUID for the same ANDROID_ID on every call, and Locale.ROOT keeps the
                    // uppercasing independent of the user's language.
                    byte[] bytes = "ctlivego:".concat(id).getBytes(sb.a_2.a);
                    String uuid = UUID.nameUUIDFromBytes(bytes).toString();
                    String upperCase = uuid.toUpperCase(Locale.ROOT);
                    id = upperCase;
                } else {
                    id = null;
                }
                if (id != null) {
                    return id;
                }
                // This fallback is generated anew on each call, so it differs between calls.
                String randomUuid = UUID.randomUUID().toString();
                String randomUpperCase = randomUuid.toUpperCase(Locale.ROOT);
                return randomUpperCase;
            }
            default: {
                Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
                return locale;
            }
        }
    }
}
