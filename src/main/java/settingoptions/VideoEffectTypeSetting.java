/*
 * Shared serializer for VideoEffectEvent.ALL named SettingsVideoEffectType; with a null fallback,
 * unmatched values throw.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class VideoEffectTypeSetting extends EnumSettingSerializer {
    /**
     * Must stay above SERIALIZER, because static fields initialize in text order and the alias
     * would be null if it were declared first.
     */
    public static final VideoEffectTypeSetting INSTANCE = new VideoEffectTypeSetting("SettingsVideoEffectType", VideoEffectEvent.ALL, null);

    public VideoEffectTypeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }

    // Also reached under this name.
    public static final VideoEffectTypeSetting SERIALIZER = INSTANCE;
}
