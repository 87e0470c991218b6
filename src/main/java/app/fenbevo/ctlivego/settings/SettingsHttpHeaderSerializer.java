/*
 * Serializer for SettingsHttpHeader: it wraps the generated kotlinx serializer in
 * SettingsSerializer with no overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsHttpHeaderSerializer extends SettingsSerializer {
    public static final SettingsHttpHeaderSerializer INSTANCE;

    public SettingsHttpHeaderSerializer(KSerializer<SettingsHttpHeader> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsHttpHeader.Companion.getClass();
        // The instance alias declared below copies this value, and that works only because static
        // initializers run after this block in source order.
        INSTANCE = new SettingsHttpHeaderSerializer(SettingsHttpHeader.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsHttpHeaderSerializer instance = INSTANCE;
}
