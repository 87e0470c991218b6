package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFontDesign$Companion;


/**
 * Choice stored in the settings file as SettingsFontDesign; each constant is written under its own name.
 */
public enum FontDesign implements NamedValue2, model.AlertFontStyle {
    standard("Standard"),
    serif("Serif"),
    rounded("Rounded"),
    monospaced("Monospaced");

    public static final SettingsFontDesign$Companion Companion = new SettingsFontDesign$Companion();
    // The protocol's serializer of this choice, made on first use.
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.remote.codec.SettingsSerializerProvider(0));
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    FontDesign(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
