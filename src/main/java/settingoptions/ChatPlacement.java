package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum ChatPlacement implements NamedValue2 {
    scene("Scene");

    public static final db.EnumEntryList entries = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ChatPlacement(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
