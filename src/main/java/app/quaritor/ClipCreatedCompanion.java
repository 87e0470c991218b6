package app.quaritor;

/** ClipCreated's companion; it holds nothing. */
public final class ClipCreatedCompanion {
}
