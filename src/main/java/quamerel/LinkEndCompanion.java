package quamerel;

/**
 * Companion object of LinkEnd (it holds nothing the callers read).
 */
public final class LinkEndCompanion {
}
