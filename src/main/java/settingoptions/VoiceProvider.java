package settingoptions;

/**
 * The VoiceType choices as some screens name them; each constant is the VoiceType one.
 */
public final class VoiceProvider {
    public static final VoiceType apple = VoiceType.apple;
    public static final VoiceType ttsMonster = VoiceType.ttsMonster;

    private VoiceProvider() {
    }
}
