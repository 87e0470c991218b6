/*
 * Returns DnsLookupStrategySetting.INSTANCE as the serializer for the DNS lookup strategy setting.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.DnsLookupStrategySetting;

public final class SettingsDnsLookupStrategy$Companion {
    public final KSerializer serializer() {
        return DnsLookupStrategySetting.INSTANCE;
    }
}
