package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum Resolution implements NamedValue2 {
    r480p,
    r720p,
    r1080p;

    public static final db.b_2 entries = EnumLists.of(values());
    public static final db.b_2 ENTRIES = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
