/*
 * Plugs the generated serializer of SettingsWidgetChat into the shared base and, after decoding,
 * supplies a display style when the input had none.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.DisplayStyle;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetChatSerializer extends SettingsSerializer {
    public static final SettingsWidgetChatSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetChatSerializer(SettingsWidgetChat.$serializer.INSTANCE);
    }

    public SettingsWidgetChatSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsWidgetChat settingsWidgetChat = (SettingsWidgetChat) o;
        // Only an absent "displayStyle" key is filled, with DisplayStyle.internationalName; any
        // value present in the input, whatever it is, is kept.
        if (!holder.hasKey("displayStyle")) {
            settingsWidgetChat.displayStyle = DisplayStyle.internationalName;
        }
    }
}
