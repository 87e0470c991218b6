package app.core;

/** The stream view model's companion: the lock its single instance is made under. */
public final class StreamViewModelCompanion {
}
