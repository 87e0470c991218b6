package settingoptions;

/**
 * The VoiceType choices as the voice setting's fallback names them; each constant is the VoiceType
 * one.
 */
public final class DevicePlatform {
    public static final VoiceType apple = VoiceType.apple;
    public static final VoiceType ttsMonster = VoiceType.ttsMonster;

    private DevicePlatform() {
    }
}
