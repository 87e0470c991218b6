package settingoptions;

/**
 * Companion of SettingsRepository; parse is reached as a static method of the repository.
 */
public final class SettingsRepositoryCompanion {
}
