/*
 * Plugs the generated serializer of SettingsWidgetWheelOfLuck into the shared base and, after each
 * decode, has the wheel rerun its two update methods on the decoded object.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetWheelOfLuckSerializer extends SettingsSerializer {
    public static final SettingsWidgetWheelOfLuckSerializer INSTANCE;

    static {
        INSTANCE = new SettingsWidgetWheelOfLuckSerializer(SettingsWidgetWheelOfLuck.$serializer.INSTANCE);
    }

    public SettingsWidgetWheelOfLuckSerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(final Object o, final TaggedHolder holder) {
        final SettingsWidgetWheelOfLuck settingsWidgetWheelOfLuck = (SettingsWidgetWheelOfLuck) o;
        // Both calls run on every decode with no key checks, in this order, so whatever they set
        // comes from the object's state at this point and not from the input.
        settingsWidgetWheelOfLuck.updateText();
        settingsWidgetWheelOfLuck.updateTotalWeight();
    }
}
