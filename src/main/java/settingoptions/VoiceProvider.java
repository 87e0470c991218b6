package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum VoiceProvider implements NamedValue2 {
    apple,
    ttsMonster;

    public static final List entries = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
