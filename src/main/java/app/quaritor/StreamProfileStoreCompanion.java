package app.quaritor;

/** StreamProfileStore's companion; it holds nothing. */
public final class StreamProfileStoreCompanion {
}
