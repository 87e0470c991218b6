/*
 * Serializer for SettingsChatBotAlias that, after decoding, blanks the alias and replacement
 * fields whenever the stored object has no key for them.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsChatBotAliasSerializer extends SettingsSerializer {
    public static final SettingsChatBotAliasSerializer INSTANCE;

    public SettingsChatBotAliasSerializer(KSerializer<SettingsChatBotAlias> kSerializer) {
        super(kSerializer);
    }

    /**
     * Each key is checked on its own, so a record with only "alias" keeps that value and gets ""
     * just for replacement. For example, {"alias":"!hi"} yields alias "!hi" and replacement "".
     */
    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsChatBotAlias settingsChatBotAlias = (SettingsChatBotAlias) obj;
        // hasKey looks at the raw stored object, not at the decoded field, so an explicit stored
        // value is left as decoded.
        if (!taggedHolder.hasKey("alias")) {
            settingsChatBotAlias.alias = "";
        }
        if (!taggedHolder.hasKey("replacement")) {
            settingsChatBotAlias.replacement = "";
        }
    }

    static {
        SettingsChatBotAlias.Companion.getClass();
        INSTANCE = new SettingsChatBotAliasSerializer(SettingsChatBotAlias.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsChatBotAliasSerializer instance = INSTANCE;
}
