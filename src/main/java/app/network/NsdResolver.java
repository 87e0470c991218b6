package app.network;

/** StateHolder's companion object; nothing is read from it. */
public final class NsdResolver {
}
