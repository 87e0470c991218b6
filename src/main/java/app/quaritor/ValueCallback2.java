package app.quaritor;

/** DeviceIdentity's companion object; it holds nothing. */
public final class ValueCallback2 {
}
