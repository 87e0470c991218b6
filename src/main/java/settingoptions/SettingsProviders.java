package settingoptions;

public final class SettingsProviders {
    public static final SettingsProviders INSTANCE = new SettingsProviders();
    /**
     * Starts as NoOpPlatformSupport. Being volatile, a replacement is seen by every thread without
     * locking.
     */
    public static volatile PlatformSupport provider = NoOpPlatformSupport.INSTANCE;
}
