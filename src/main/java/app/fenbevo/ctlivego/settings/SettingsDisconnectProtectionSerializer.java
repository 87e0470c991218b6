/*
 * Fills in scene ids that the stored data lacks after decoding. onDeserialized reads the raw
 * JsonObject held by the holder, and for each missing key it replaces the decoded field with the
 * result of MapUtils.currentTypeNameUpper().
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kb.k_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;

public final class SettingsDisconnectProtectionSerializer extends SettingsSerializer {
    public static final SettingsDisconnectProtectionSerializer instance;

    static {
        SettingsDisconnectProtection.Companion.getClass();
        instance = new SettingsDisconnectProtectionSerializer(SettingsDisconnectProtection.$serializer.INSTANCE);
    }

    public SettingsDisconnectProtectionSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // settingoptions.SettingsSerializer
    public void onDeserialized(Object obj, TaggedHolder dict) {
        SettingsDisconnectProtection settingsDisconnectProtection = (SettingsDisconnectProtection) obj;
        k_2.e(settingsDisconnectProtection, "value");
        // The holder's data must be a JsonObject; anything else fails this cast with a
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) dict.data;
        if (!jsonObject.containsKey("liveSceneId")) {
            settingsDisconnectProtection.liveSceneId = MapUtils.currentTypeNameUpper();
        }
        // The two keys are tested apart, so data holding only liveSceneId still gets
        // fallbackSceneId filled.
        if (jsonObject.containsKey("fallbackSceneId")) {
            return;
        }
        settingsDisconnectProtection.fallbackSceneId = MapUtils.currentTypeNameUpper();
    }
}
