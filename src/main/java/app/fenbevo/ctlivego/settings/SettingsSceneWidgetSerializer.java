/*
 * Serializer for SettingsSceneWidget with three hooks. Before decoding, it fills in a missing
 * "size" from width and height and moves transform keys into a nested "layout" object. After
 * decoding, it clears the two migration flags when their keys are absent. On output, it merges
 * "layout" back. prepareInput and prepareOutput share the "layout" key.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import tuples.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import settingoptions.CameraDefaults;
import settingoptions.MapUtils;
import settingoptions.SettingsSerializer;

public final class SettingsSceneWidgetSerializer extends SettingsSerializer {
    public static final SettingsSceneWidgetSerializer INSTANCE;

    public SettingsSceneWidgetSerializer(KSerializer<SettingsSceneWidget> kSerializer) {
        super(kSerializer);
    }

    /**
     * The stored key "migrated2" drives the legacyMigrated field. A file with neither key gets
     * both flags false, and a file with only "migrated" keeps that flag as decoded.
     */
    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsSceneWidget settingsSceneWidget = (SettingsSceneWidget) obj;
        if (!taggedHolder.hasKey("migrated")) {
            settingsSceneWidget.migrated = false;
        }
        if (!taggedHolder.hasKey("migrated2")) {
            settingsSceneWidget.legacyMigrated = false;
        }
    }

    /**
     * The size fallback runs before the layout split, so a derived size passes through
     * splitNestedObject like a stored one.
     */
    @Override
    public final JsonObject prepareInput(JsonObject jsonObject) {
        // Without a stored size, use the smaller of width and height.
        if (CameraDefaults.readDouble(jsonObject, "size") == null) {
            Double readDouble = CameraDefaults.readDouble(jsonObject, "width");
            // A missing or non-numeric width counts as 100.0, and the same holds for height below.
            double doubleValue = readDouble != null ? readDouble.doubleValue() : 100.0d;
            Double readDouble2 = CameraDefaults.readDouble(jsonObject, "height");
            // Examples: width 320 and height 180 give size 180.0; only width 50 gives min(50, 100)
            // = 50.0; neither gives 100.0. A stored size, even 0, skips this branch.
            jsonObject = MapUtils.withPairs(jsonObject, new Pair[]{new Pair("size", JsonElementKt.JsonPrimitive(Math.min(doubleValue, readDouble2 != null ? readDouble2.doubleValue() : 100.0d)))});
        }
        // The keys moved are those in CameraDefaults.transformKeys.
        return MapUtils.splitNestedObject(jsonObject, "layout", CameraDefaults.transformKeys);
    }

    @Override
    public final JsonObject prepareOutput(Object obj, JsonObject jsonObject) {
        // This mirrors the "layout" key of prepareInput, so both must change together.
        return MapUtils.mergeNestedObject(jsonObject, "layout");
    }

    static {
        SettingsSceneWidget.Companion.getClass();
        // The instance alias below reads INSTANCE after this block because static initializers run
        // in textual order.
        INSTANCE = new SettingsSceneWidgetSerializer(SettingsSceneWidget.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsSceneWidgetSerializer instance = INSTANCE;
}
