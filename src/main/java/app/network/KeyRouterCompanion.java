package app.network;

/** The key router's companion; it holds no state. */
public final class KeyRouterCompanion {
}
