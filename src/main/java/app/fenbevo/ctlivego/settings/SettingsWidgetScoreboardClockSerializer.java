/*
 * Calls reset() on every decoded SettingsWidgetScoreboardClock, whatever keys the stored data
 * held. As a result, reset() decides the loaded state of any field it touches, not the stored
 * values.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetScoreboardClockSerializer extends SettingsSerializer {
    public static final SettingsWidgetScoreboardClockSerializer INSTANCE = new SettingsWidgetScoreboardClockSerializer(SettingsWidgetScoreboardClock.$serializer.INSTANCE);

    @Override
    public void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsWidgetScoreboardClock settingsWidgetScoreboardClock = (SettingsWidgetScoreboardClock) obj;
        settingsWidgetScoreboardClock.reset();
    }

    public SettingsWidgetScoreboardClockSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
