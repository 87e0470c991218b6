package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum ChatMediaType implements NamedValue2 {
    gifAndSound,
    video;

    public static final List entries = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
