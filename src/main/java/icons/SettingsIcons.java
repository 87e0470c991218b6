package icons;

import kotlin.LazyKt;

/** Icons of the settings forms, built on first use. */
public final class SettingsIcons {
    /** The chevron at the end of a row that opens more (FormComponentsKt.ThemeIcon). */
    public static final kotlin.Lazy themeIcon = LazyKt.lazy(
            () -> new o1.e_2("ThemeIcon", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());

    private SettingsIcons() {
    }
}
