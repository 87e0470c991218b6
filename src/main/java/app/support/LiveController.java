package app.support;

/** The origin a {@link ConfigBundle} names (kept as given by its builder). */
public final class LiveController {
}
