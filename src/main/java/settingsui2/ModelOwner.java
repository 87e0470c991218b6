package settingsui2;

/** Something that holds a settings model (SettingsUpdateAction2 kinds 15 to 17 read it as a SettingsModel). */
public class ModelOwner {
    public final Object model;

    public ModelOwner(Object model) {
        this.model = model;
    }
}
