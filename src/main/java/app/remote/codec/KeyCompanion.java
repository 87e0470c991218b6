package app.remote.codec;

/** AesKeyHolder's companion; it holds nothing. */
public final class KeyCompanion {
}
