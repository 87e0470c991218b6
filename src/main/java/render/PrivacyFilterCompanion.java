package render;

/** Companion of PrivacyFilter. */
public final class PrivacyFilterCompanion {
}
