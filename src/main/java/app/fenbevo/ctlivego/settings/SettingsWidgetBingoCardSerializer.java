/*
 * Serializer for SettingsWidgetBingoCard that, after each decode, recomputes label from the
 * squares list joined with newlines. Whatever label was stored is replaced on every load.
 */
package app.fenbevo.ctlivego.settings;

import app.ble.ValueMapper;
import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetBingoCardSerializer extends SettingsSerializer {
    public static final SettingsWidgetBingoCardSerializer INSTANCE;

    public SettingsWidgetBingoCardSerializer(KSerializer<SettingsWidgetBingoCard> kSerializer) {
        super(kSerializer);
    }

    // Rebuilds the label from the squares, one per line.
    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        // Because label is overwritten here, only changes to squares survive a save and reload. An
        // empty squares list gives whatever the join produces for no elements.
        SettingsWidgetBingoCard settingsWidgetBingoCard = (SettingsWidgetBingoCard) obj;
        String text = wa.l_2.F(settingsWidgetBingoCard.squares, "\n", null, null, new ValueMapper(27), 30);
        settingsWidgetBingoCard.label = text;
    }

    static {
        SettingsWidgetBingoCard.Companion.getClass();
        // No alias field follows, so this serializer is reached only through INSTANCE.
        INSTANCE = new SettingsWidgetBingoCardSerializer(SettingsWidgetBingoCard.$serializer.INSTANCE);
    }
}
