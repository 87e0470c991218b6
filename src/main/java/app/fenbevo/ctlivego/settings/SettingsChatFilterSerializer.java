/*
 * Plugs the generated serializer of SettingsChatFilter into the shared base and, after decoding,
 * defaults the enabled flag and rebuilds note from messageWords.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsChatFilterSerializer extends SettingsSerializer {
    public static final SettingsChatFilterSerializer INSTANCE;

    static {
        INSTANCE = new SettingsChatFilterSerializer(SettingsChatFilter.$serializer.INSTANCE);
    }

    public SettingsChatFilterSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsChatFilter settingsChatFilter = (SettingsChatFilter) o;
        if (!holder.hasKey("enabled")) {
            // Only an absent key gets true; an explicit false in the input is kept.
            settingsChatFilter.enabled = true;
        }
        // Rebuild the space-separated text from the word list.
        final String joined = wa.l_2.F((Iterable) settingsChatFilter.messageWords, " ", null, null, null, 62);
        // Note is overwritten on every call, whatever the input held for it, so messageWords is
        // the field that decides its value.
        settingsChatFilter.note = joined;
    }
}
