package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum ImageTypeOptions implements NamedValue2 {
    file,
    imagePlayground;

    public static final List entries = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
