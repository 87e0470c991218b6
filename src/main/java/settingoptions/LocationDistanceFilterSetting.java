/*
 * Built through the FallbackOption constructor, so DistanceFilter.ALL values use the JSON-object
 * layout keyed by enum name under SettingsLocationDistanceFilter; a null fallback makes unknown
 * keys throw.
 */
package settingoptions;

import java.util.List;

public final class LocationDistanceFilterSetting extends EnumSettingSerializer {
    public static final LocationDistanceFilterSetting INSTANCE = new LocationDistanceFilterSetting("SettingsLocationDistanceFilter", DistanceFilter.ALL, null);

    public LocationDistanceFilterSetting(String name, List list, FallbackOption fallbackOption) {
        super(name, list, fallbackOption);
    }
}
