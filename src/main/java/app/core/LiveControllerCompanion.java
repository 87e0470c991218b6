package app.core;

/** The live controller's companion; it holds no state. */
public final class LiveControllerCompanion {
}
