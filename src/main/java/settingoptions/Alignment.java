package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file as SettingsAlignment; each constant is written under its own name.
 */
public enum Alignment implements NamedValue2 {
    topLeft,
    topCenter,
    topRight,
    leftCenter,
    center,
    rightCenter,
    bottomLeft,
    bottomCenter,
    bottomRight;

    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
