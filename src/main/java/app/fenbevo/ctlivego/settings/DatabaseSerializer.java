package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kb.k_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;

/**
 * Serializer for Database that carries values over from older fields on load and drops some keys
 * on save.
 */
public final class DatabaseSerializer extends SettingsSerializer {
    public static final DatabaseSerializer instance;

    static {
        Database.Companion.getClass();
        instance = new DatabaseSerializer(Database.$serializer.INSTANCE);
    }

    public DatabaseSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // settingoptions.SettingsSerializer
    public void onDeserialized(Object obj, TaggedHolder value) {
        Database database = (Database) obj;
        k_2.e(database, "value");
        // Settings missing from the stored data are taken over from their older locations.
        if (!value.hasKey("pelrorix")) {
            // The assignment shares one object, so afterwards pelrorix and quamerelRelay refer to the
            // same instance.
            SettingsPelrorix settingsPelrorix = database.quamerelRelay;
            k_2.e(settingsPelrorix, "<set-?>");
            database.pelrorix = settingsPelrorix;
        }
        // Each fallback is checked on its own, so a stored pelrorix does not stop the face
        // fallback.
        if (value.hasKey("face")) {
            return;
        }
        SettingsFace settingsFace = database.debug.face;
        k_2.e(settingsFace, "<set-?>");
        database.face = settingsFace;
    }

    @Override // settingoptions.SettingsSerializer
    public JsonObject prepareOutput(Object obj, JsonObject dict) {
        Database database = (Database) obj;
        k_2.e(database, "value");
        // Both removals can apply to the same output, so the second check runs on the already
        // reduced map.
        if (database.externalCameraFormats.isEmpty()) {
            dict = MapUtils.withoutKeys(dict, "externalCameraFormats");
        }
        // The key is left out only while the flag is true; a false value is always written.
        if (database.saveBatteryWhileWaiting) {
            return MapUtils.withoutKeys(dict, "saveBatteryWhileWaiting");
        }
        return dict;
    }
}
