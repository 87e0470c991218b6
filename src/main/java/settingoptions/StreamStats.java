package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowserMode$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetBrowserMode; each constant is written under its own name.
 */
public enum StreamStats implements NamedValue2 {
    periodicAudioAndVideo("Periodic audio and video"),
    audioOnly("Audio only"),
    audioAndVideoOnly("Audio and video only");

    public static final SettingsWidgetBrowserMode$Companion Companion = new SettingsWidgetBrowserMode$Companion();
    // The protocol's serializer of this choice, made on first use.
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.remote.codec.SettingsSerializerProvider(2));
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    StreamStats(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
