package settingoptions;

public final class SettingsProviders {
    public static final SettingsProviders INSTANCE = new SettingsProviders();
    /**
     * Starts as NoOpPlatformSupport. Being volatile, a replacement is seen by every thread without
     * locking.
     */
    public static volatile PlatformSupport provider = NoOpPlatformSupport.INSTANCE;

    // The same object, under the name the mic setting's fallback reaches it by.
    public static final SettingsProviders settingsProvider = INSTANCE;

    // Makes sure the settings the provider keeps are in place before a setting is read.
    public final void ensureLoaded() {
        provider.reset();
    }
}
