/*
 * Plugs the generated serializer of SettingsVideoEffectLut into the shared base and, after
 * decoding, fills lut from MapUtils when the input had no such key.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;

public final class SettingsVideoEffectLutSerializer extends SettingsSerializer {
    public static final SettingsVideoEffectLutSerializer INSTANCE;

    static {
        INSTANCE = new SettingsVideoEffectLutSerializer(SettingsVideoEffectLut.$serializer.INSTANCE);
    }

    public SettingsVideoEffectLutSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsVideoEffectLut settingsVideoEffectLut = (SettingsVideoEffectLut) o;
        // The check reads the raw JSON object in holder.second directly rather than going through
        // hasKey, and only absence counts: a present "lut" key keeps its decoded value, even an
        // empty one.
        if (!((kotlinx.serialization.json.JsonObject) holder.second).containsKey("lut")) {
            settingsVideoEffectLut.lut = MapUtils.currentTypeNameUpper();
        }
    }
}
