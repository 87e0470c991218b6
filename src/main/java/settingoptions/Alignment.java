package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file as SettingsAlignment; each constant is written under its own name.
 */
public enum Alignment implements NamedValue2 {
    topLeft("Top left"),
    topCenter("Top center"),
    topRight("Top right"),
    leftCenter("Left center"),
    center("Center"),
    rightCenter("Right center"),
    bottomLeft("Bottom left"),
    bottomCenter("Bottom center"),
    bottomRight("Bottom right");

    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    Alignment(String label) {
        this.label = label;
        this.value = name();
    }

    public final boolean isCenteredHorizontally() {
        return this == topCenter || this == center || this == bottomCenter;
    }

    public final boolean isCenteredVertically() {
        return this == leftCenter || this == center || this == rightCenter;
    }

    // A centred axis has no offset to edit.
    public final boolean isXFixed() {
        return isCenteredHorizontally();
    }

    public final boolean isYFixed() {
        return isCenteredVertically();
    }

    @Override
    public String getName() {
        return name();
    }
}
