package quamerel;

/**
 * Companion object of LinkBackoff (it holds nothing the callers read).
 */
public final class BorderRenderer {
}
