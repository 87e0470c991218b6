package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFontWeight$Companion;


/**
 * Choice stored in the settings file as SettingsFontWeight; each constant is written under its own name.
 */
public enum FontWeight implements NamedValue2, model.AlertPlacement {
    regular("Regular"),
    light("Light"),
    bold("Bold");

    public static final SettingsFontWeight$Companion Companion = new SettingsFontWeight$Companion();
    // The protocol's serializer of this choice, made on first use.
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.remote.codec.SettingsSerializerProvider(1));
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    FontWeight(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
