package app.support;

/** The state value a {@link ConfigBundle} carries (kept as given by its builder). */
public final class ConfigState {
}
