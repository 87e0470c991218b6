package settingsui2;

/** One entry of a list of settings sections (SettingsSectionRows kind 0): the title its row shows. */
public final class SectionItem {
    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }
}
