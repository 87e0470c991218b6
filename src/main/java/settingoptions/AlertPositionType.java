package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum AlertPositionType implements NamedValue2 {
    scene,
    face;

    public static final List entries = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
