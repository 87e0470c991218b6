/*
 * One shared serializer for DnsLookupStrategy.ALL values, named SettingsDnsLookupStrategy; it has
 * no fallback, so a stored value outside the list throws SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class DnsLookupStrategySetting extends EnumSettingSerializer {
    public static final DnsLookupStrategySetting INSTANCE = new DnsLookupStrategySetting("SettingsDnsLookupStrategy", DnsLookupStrategy.ALL, null);

    public DnsLookupStrategySetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
