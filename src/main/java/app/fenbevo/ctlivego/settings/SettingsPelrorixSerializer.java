/*
 * The static block builds one shared instance, and its onDeserialized hook runs on each decoded
 * SettingsPelrorix.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Wraps the generated SettingsPelrorix serializer and adjusts the streamer flags after decoding.
 */
public final class SettingsPelrorixSerializer extends SettingsSerializer {
    public static final SettingsPelrorixSerializer INSTANCE;

    static {
        SettingsPelrorix.Companion.getClass();
        SettingsPelrorix.$serializer serializer = SettingsPelrorix.$serializer.INSTANCE;
        INSTANCE = new SettingsPelrorixSerializer(serializer);
    }

    public SettingsPelrorixSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsPelrorix target = (SettingsPelrorix) obj;
        // An object is left unchanged only when the holder has the streamerOnByDefault key and the
        // flag is true. A missing key or a false flag sets the flag to true and turns
        // streamer.enabled on. Because the flag is now true, a later decode that carries it keeps
        // whatever streamer.enabled holds.
        if (taggedHolder.hasKey("streamerOnByDefault")) {
            if (target.streamerOnByDefault) {
                return;
            }
        }
        target.streamerOnByDefault = true;
        target.streamer.enabled = true;
    }
}
